/*
 * Defines integer token kinds for the XQuery tokenizer and parser, a second set of lexical state
 * numbers, and a table of printable token images. The kinds run from 0 (EOF) to 244 (NDComma) with
 * no gaps, and tokenImage is indexed by kind, so tokenImage[k] is the text that shows kind k.
 * Images in double quotes are the literal text of fixed tokens. Images in angle brackets name
 * tokens whose text varies. The lexical state values reuse the small integers 0 to 28 and form a
 * separate numbering from the token kinds.
 */
package oracle.xquery.parser;

/**
 * A set of token types used by the XQuery processor.
 *
 *
 */

public interface XPathConstants
{
    /**
     * Kind 0 marks end of input, and its image, <EOF>, is a name rather than literal text.
     */
    int EOF=                                 0;
    /**
     * Kinds 1 to 6 are Letter, BaseChar, Ideographic, CombiningChar, Digit and Extender. All six
     * have angle-bracket images, so tokenImage shows their names and never a character.
     */
    int Letter=                              1;
    int BaseChar=                            2;
    int Ideographic=                         3;
    int CombiningChar=                       4;
    int Digit=                               5;
    int Extender=                            6;
    int URILiteral=                          7;
    int NCName=                              8;
    int NCNameChar=                          9;
    int QName=                               10;
    int Prefix=                              11;
    int LocalPart=                           12;
    int IntegerLiteral=                      13;
    int DecimalLiteral=                      14;
    int DoubleLiteral=                       15;
    /**
     * ExprCommentStart and ExprCommentEnd are fixed tokens whose images are the delimiters (: and
     * :), so tokenImage[16] and tokenImage[17] hold those two strings wrapped in double quotes.
     */
    int ExprCommentStart=                    16;
    int ExprCommentEnd=                      17;
    int Space=                               18;
    int S=                                   19;
    int ValidationMode=                      20;
    int ConstructionMode=                    21;
    int Nmstart=                             22;
    int Nmchar=                              23;
    int Digits=                              24;
    int EscapeQuot=                          25;
    int PITarget=                            26;
    int VarName=                             27;
    int PredefinedEntityRef=                 28;
    int HexDigits=                           29;
    int CharRef=                             30;
    int StringLiteral=                       31;
    int EscapeApos=                          32;
    int WhitespaceChar=                      33;
    /**
     * DotDot and Dot are literal tokens with images .. and . (a single dot). DStar, two lines
     * below, has image *, the same text as Multiply (151), KTStar (205) and OIStar (217), so a
     * token image alone cannot tell these kinds apart and code must compare kind numbers.
     */
    int DotDot=                              34;
    int Dot=                                 35;
    int NCNameStar=                          36;
    int DStar=                               37;
    int StableOrderBy=                       38;
    int RBracket=                            39;
    int RParan=                              40;
    int StarNCName=                          41;
    int TypeSwitchLParan=                    42;
    int DeclareDefaultCollation=             43;
    int DeclareNamespace=                    44;
    int DeclareBaseURI=                      45;
    int DeclareDefaultElement=               46;
    int DeclareDefaultFunction=              47;
    int ImportSchema=                        48;
    int ImportModule=                        49;
    /**
     * Dollar is the bare $ token. ForDollar, LetDollar, SomeDollar, EveryDollar and
     * DeclareVariableDollar that follow are separate kinds (51 to 55) with named images, and none
     * of them equals Dollar as an integer.
     */
    int Dollar=                              50;
    int ForDollar=                           51;
    int LetDollar=                           52;
    int SomeDollar=                          53;
    int EveryDollar=                         54;
    int DeclareVariableDollar=               55;
    int RParanAs=                            56;
    int ElementLParan=                       57;
    int SchemaElementLParan=                 58;
    int AttributeLParan=                     59;
    int SchemaAttributeLParan=               60;
    int CommentLParan=                       61;
    int TextLParan=                          62;
    int NodeLParan=                          63;
    int ProcessingInstructionLParan=         64;
    int DocumentNodeLParan=                  65;
    int OfType=                              66;
    /**
     * XMLCommentStart, PIStart, CdataSectionStart and DStartTagOpen have images <!--, <?,
     * <![CDATA[ and <. The same four images return as ECXMLCommentStart to ECStartTagOpen at 227
     * to 230, and < also belongs to Lt (149).
     */
    int XMLCommentStart=                     67;
    int PIStart=                             68;
    int CdataSectionStart=                   69;
    int DStartTagOpen=                       70;
    int DeclareBoundarySpace=                71;
    int DeclareCopyNamespaces=               72;
    int DeclareOrdering=                     73;
    int DeclareDefaultOrder=                 74;
    int DeclareNode=                         75;
    /**
     * RBrace (}) and LBrace ({, kind 92) are single fixed tokens, while the many ...LBrace kinds
     * between them carry named images. DoubleLBrace and DoubleRBrace (231, 232) show {{ and }},
     * and STLBrace (223) again shows {.
     */
    int RBrace=                              76;
    int ValidateLBrace=                      77;
    int OrderedLBrace=                       78;
    int UnorderedLBrace=                     79;
    int ValidateSchemaMode=                  80;
    int ElementLBrace=                       81;
    int AttributeLBrace=                     82;
    int AttributeQNameLBrace=                83;
    int NamespaceNCNameLBrace=               84;
    int ElementQNameLBrace=                  85;
    int DocumentLBrace=                      86;
    int TextLBrace=                          87;
    int PiLBrace=                            88;
    int PiNCNameLBrace=                      89;
    int CommentLBrace=                       90;
    int DeclareFunction=                     91;
    int LBrace=                              92;
    int XqueryVersionStringLiteral=          93;
    int Encoding=                            94;
    int AtURILiteral=                        95;
    int AttrSymbol=                          96;
    int AttributeColonColon=                 97;
    /**
     * Kinds 97 to 108 each have a name ending in ColonColon and a named image. Nearby, AttrSymbol
     * (96) and KTAttrSymbol (208) both show @, while At (121) shows the word at.
     */
    int ChildColonColon=                     98;
    int DescendantOrSelfColonColon=          99;
    int DescendantColonColon=                100;
    int FollowingColonColon=                 101;
    int FollowingSiblingColonColon=          102;
    int ParentColonColon=                    103;
    int AncestorColonColon=                  104;
    int AncestorOrSelfColonColon=            105;
    int PrecedingColonColon=                 106;
    int PrecedingSiblingColonColon=          107;
    int SelfColonColon=                      108;
    int IfLParan=                            109;
    int LBracket=                            110;
    int LParan=                              111;
    int Minus=                               112;
    int Plus=                                113;
    int QMark=                               114;
    int QNameLParan=                         115;
    int DeclareConstruction=                 116;
    int ModuleNamespace=                     117;
    int Separator=                           118;
    int SlashSlash=                          119;
    int Slash=                               120;
    int At=                                  121;
    int NTQName=                             122;
    int DeclareOption=                       123;
    int PragmaOpen=                          124;
    int External=                            125;
    /**
     * Kinds 126 to 173 are mostly fixed words and operators with literal images, such as and, :=,
     * div and else, and the comparisons eq, ge, gt, le, lt and ne at 133 to 138. The symbol
     * comparisons =, >=, >, <=, < and != sit at 131, 139, 141, 147, 149 and 152.
     */
    int And=                                 126;
    int ColonEquals=                         127;
    /**
     * Comma shares the image , with NSKComma (190), CKTComma (213) and NDComma (244), so four
     * kinds print as the same comma.
     */
    int Comma=                               128;
    int Div=                                 129;
    int Else=                                130;
    /**
     * Equals, NSEquals (177) and ValueIndicator (225) all show =, so printing tokenImage[kind]
     * gives the same text for any of the three.
     */
    int Equals=                              131;
    int Except=                              132;
    int ValueComparisonEQ=                   133;
    int ValueComparisonGE=                   134;
    int ValueComparisonGT=                   135;
    int ValueComparisonLE=                   136;
    int ValueComparisonLT=                   137;
    int ValueComparisonNE=                   138;
    int GtEquals=                            139;
    int OrderComparisonGTGT=                 140;
    int Gt=                                  141;
    int Idiv=                                142;
    int Global=                              143;
    int Intersect=                           144;
    int In=                                  145;
    int Is=                                  146;
    int LtEquals=                            147;
    int OrderComparisonLTLT=                 148;
    int Lt=                                  149;
    int Mod=                                 150;
    int Multiply=                            151;
    int NotEquals=                           152;
    int OrderBy=                             153;
    int Or=                                  154;
    int Return=                              155;
    int Satisfies=                           156;
    int Then=                                157;
    int To=                                  158;
    int Union=                               159;
    int VBar=                                160;
    int Where=                               161;
    int InstanceOf=                          162;
    int CastableAs=                          163;
    int CastAs=                              164;
    int TreatAs=                             165;
    int Case=                                166;
    int As=                                  167;
    int InContext=                           168;
    int Collation=                           169;
    int Ascending=                           170;
    int Descending=                          171;
    int EmptyGreatest=                       172;
    int EmptyLeast=                          173;
    int Default=                             174;
    int ExtensionContentChar=                175;
    int PragmaClose=                         176;
    int NSEquals=                            177;
    int Namespace=                           178;
    int DefaultElement=                      179;
    int Ordered=                             180;
    int Unordered=                           181;
    int DOEmptyGreatest=                     182;
    int DOEmptyLeast=                        183;
    int ByRef=                               184;
    int ByValue=                             185;
    /**
     * Preserve (186) and NSKPreserve (188) both have image preserve. ByRef and ByValue show
     * byreference and byvalue.
     */
    int Preserve=                            186;
    int Strip=                               187;
    int NSKPreserve=                         188;
    int NoPreserve=                          189;
    int NSKComma=                            190;
    int Inherit=                             191;
    int NoInherit=                           192;
    int VoidParan=                           193;
    int IElementLParan=                      194;
    int ISchemaElementLParan=                195;
    int IAttributeLParan=                    196;
    int ISchemaAttributeLParan=              197;
    int ICommentLParan=                      198;
    int ITextLParan=                         199;
    int INodeLParan=                         200;
    int IProcessingInstructionLParan=        201;
    int IDocumentNodeLParan=                 202;
    int ItemParan=                           203;
    int KTRParan=                            204;
    int KTStar=                              205;
    int KTElementLParan=                     206;
    /**
     * EmptyTagClose and StartTagClose show /> and >. The > image is also used by Gt (141) and
     * EndTagClose (233).
     */
    int KTSchemaElementLParan=               207;
    int KTAttrSymbol=                        208;
    /**
     * OpenQuot and CloseQuot (221, 238) both show a double quote, and OpenApos and CloseApos (222,
     * 239) both show an apostrophe, so opening and closing are told apart only by kind.
     */
    int KTQName=                             209;
    int KTFPIRParan=                         210;
    int KTFPINCName=                         211;
    int KTFPIStringLiteral=                  212;
    int CKTComma=                            213;
    int CKTQMARK=                            214;
    /**
     * OIQMark, OIStar and OIPlus (216 to 218) repeat the images ?, * and + already used by QMark
     * (114), DStar and Multiply, and Plus (113). NotOccurenceIndicator has a named image instead.
     */
    int NotOccurenceIndicator=               215;
    int OIQMark=                             216;
    int OIStar=                              217;
    int OIPlus=                              218;
    int EmptyTagClose=                       219;
    int StartTagClose=                       220;
    int OpenQuot=                            221;
    int OpenApos=                            222;
    int STLBrace=                            223;
    int TagQName=                            224;
    int ValueIndicator=                      225;
    int EndTagOpen=                          226;
    int ECXMLCommentStart=                   227;
    int ECPIStart=                           228;
    int ECCdataSectionStart=                 229;
    int ECStartTagOpen=                      230;
    int DoubleLBrace=                        231;
    int DoubleRBrace=                        232;
    int EndTagClose=                         233;
    int XMLCommentEnd=                       234;
    int EKQName=                             235;
    int PIEnd=                               236;
    int CdataSectionEnd=                     237;
    int CloseQuot=                           238;
    int CloseApos=                           239;
    int Char=                                240;
    int ExprCommentContent=                  241;
    int QNameForPragma=                      242;
    int QNameForOption=                      243;
    /**
     * NDComma is the highest kind, 244. A new kind must take 245 and add its image as the 246th
     * entry of tokenImage; otherwise tokenImage[k] would be out of range or paired with the wrong
     * kind.
     */
    int NDComma=                             244;

    /**
     * Lexical state numbers start again at 0 and run to CDATA_SECTION (28). They share integer
     * values with token kinds (DEFAULT and EOF are both 0), so a state and a kind must not be
     * stored in, or compared through, the same variable.
     */
    int DEFAULT=                             0;
    int NAMESPACEDECL=                       1;
    int NAMESPACEKEYWORD=                    2;
    int ITEMTYPE=                            3;
    int OPERATOR=                            4;
    int XMLSPACE_DECL=                       5;
    int VARNAME=                             6;
    int EXPR_COMMENT=                        7;
    int QNAME=                               8;
    int KINDTEST=                            9;
    int ORDERING_DECL=                       10;
    int NODE_DECL=                           11;
    int CLOSEKINDTEST=                       12;
    int PRAGMA=                              13;
    int OPTION=                              14;
    /**
     * States 15 to 20 are START_TAG, END_TAG, PROCESSING_INSTRUCTION, QUOT_ATTRIBUTE_CONTENT,
     * ELEMENT_CONTENT and APOS_ATTRIBUTE_CONTENT, listed in that order rather than grouped by
     * quote style.
     */
    int START_TAG=                           15;
    int END_TAG=                             16;
    int PROCESSING_INSTRUCTION=              17;
    int QUOT_ATTRIBUTE_CONTENT=              18;
    int ELEMENT_CONTENT=                     19;
    int APOS_ATTRIBUTE_CONTENT=              20;
    int XQUERYVERSION=                       21;
    int PRAGMACONTENTS=                      22;
    int KINDTESTFORPI=                       23;
    int OCCURRENCEINDICATOR=                 24;
    int XML_COMMENT=                         25;
    int EXT_KEY=                             26;
    int PROCESSING_INSTRUCTION_CONTENT=      27;
    int CDATA_SECTION=                       28;

    /**
     * Holds 245 entries in kind order, and each entry is a Java string that includes its own quote
     * or angle-bracket characters. For example, tokenImage[Multiply], index 151, is an asterisk
     * wrapped in double quotes, while tokenImage[NCName], index 8, is <NCName>.
     */
    String[] tokenImage = {
        "<EOF>",
        "<Letter>",
        "<BaseChar>",
        "<Ideographic>",
        "<CombiningChar>",
        "<Digit>",
        "<Extender>",
        "<URILiteral>",
        "<NCName>",
        "<NCNameChar>",
        "<QName>",
        "<Prefix>",
        "<LocalPart>",
        "<IntegerLiteral>",
        "<DecimalLiteral>",
        "<DoubleLiteral>",
        "\"(:\"",
        "\":)\"",
        "<Space>",
        "<S>",
        "<ValidationMode>",
        "<ConstructionMode>",
        "<Nmstart>",
        "<Nmchar>",
        "<Digits>",
        "<EscapeQuot>",
        "<PITarget>",
        "<VarName>",
        "<PredefinedEntityRef>",
        "<HexDigits>",
        "<CharRef>",
        "<StringLiteral>",
        "\"\\'\\'\"",
        "<WhitespaceChar>",
        "\"..\"",
        "\".\"",
        "<NCNameStar>",
        "\"*\"",
        "<StableOrderBy>",
        "\"]\"",
        "\")\"",
        "<StarNCName>",
        "<TypeSwitchLParan>",
        "<DeclareDefaultCollation>",
        "<DeclareNamespace>",
        "<DeclareBaseURI>",
        "<DeclareDefaultElement>",
        "<DeclareDefaultFunction>",
        "<ImportSchema>",
        "<ImportModule>",
        "\"$\"",
        "<ForDollar>",
        "<LetDollar>",
        "<SomeDollar>",
        "<EveryDollar>",
        "<DeclareVariableDollar>",
        "<RParanAs>",
        "<ElementLParan>",
        "<SchemaElementLParan>",
        "<AttributeLParan>",
        "<SchemaAttributeLParan>",
        "<CommentLParan>",
        "<TextLParan>",
        "<NodeLParan>",
        "<ProcessingInstructionLParan>",
        "<DocumentNodeLParan>",
        "<OfType>",
        "\"<!--\"",
        "\"<?\"",
        "\"<![CDATA[\"",
        "\"<\"",
        "<DeclareBoundarySpace>",
        "<DeclareCopyNamespaces>",
        "<DeclareOrdering>",
        "<DeclareDefaultOrder>",
        "<DeclareNode>",
        "\"}\"",
        "<ValidateLBrace>",
        "<OrderedLBrace>",
        "<UnorderedLBrace>",
        "<ValidateSchemaMode>",
        "<ElementLBrace>",
        "<AttributeLBrace>",
        "<AttributeQNameLBrace>",
        "<NamespaceNCNameLBrace>",
        "<ElementQNameLBrace>",
        "<DocumentLBrace>",
        "<TextLBrace>",
        "<PiLBrace>",
        "<PiNCNameLBrace>",
        "<CommentLBrace>",
        "<DeclareFunction>",
        "\"{\"",
        "<XqueryVersionStringLiteral>",
        "\"encoding\"",
        "<AtURILiteral>",
        "\"@\"",
        "<AttributeColonColon>",
        "<ChildColonColon>",
        "<DescendantOrSelfColonColon>",
        "<DescendantColonColon>",
        "<FollowingColonColon>",
        "<FollowingSiblingColonColon>",
        "<ParentColonColon>",
        "<AncestorColonColon>",
        "<AncestorOrSelfColonColon>",
        "<PrecedingColonColon>",
        "<PrecedingSiblingColonColon>",
        "<SelfColonColon>",
        "<IfLParan>",
        "\"[\"",
        "\"(\"",
        "\"-\"",
        "\"+\"",
        "\"?\"",
        "<QNameLParan>",
        "<DeclareConstruction>",
        "<ModuleNamespace>",
        "\";\"",
        "\"//\"",
        "\"/\"",
        "\"at\"",
        "<NTQName>",
        "<DeclareOption>",
        "\"(#\"",
        "\"external\"",
        "\"and\"",
        "\":=\"",
        "\",\"",
        "\"div\"",
        "\"else\"",
        "\"=\"",
        "\"except\"",
        "\"eq\"",
        "\"ge\"",
        "\"gt\"",
        "\"le\"",
        "\"lt\"",
        "\"ne\"",
        "\">=\"",
        "\">>\"",
        "\">\"",
        "\"idiv\"",
        "\"global\"",
        "\"intersect\"",
        "\"in\"",
        "\"is\"",
        "\"<=\"",
        "\"<<\"",
        "\"<\"",
        "\"mod\"",
        "\"*\"",
        "\"!=\"",
        "<OrderBy>",
        "\"or\"",
        "\"return\"",
        "\"satisfies\"",
        "\"then\"",
        "\"to\"",
        "\"union\"",
        "\"|\"",
        "\"where\"",
        "<InstanceOf>",
        "<CastableAs>",
        "<CastAs>",
        "<TreatAs>",
        "\"case\"",
        "\"as\"",
        "<InContext>",
        "\"collation\"",
        "\"ascending\"",
        "\"descending\"",
        "<EmptyGreatest>",
        "<EmptyLeast>",
        "\"default\"",
        "<ExtensionContentChar>",
        "\"#)\"",
        "\"=\"",
        "\"namespace\"",
        "<DefaultElement>",
        "\"ordered\"",
        "\"unordered\"",
        "<DOEmptyGreatest>",
        "<DOEmptyLeast>",
        "\"byreference\"",
        "\"byvalue\"",
        "\"preserve\"",
        "\"strip\"",
        "\"preserve\"",
        "\"no-preserve\"",
        "\",\"",
        "\"inherit\"",
        "\"no-inherit\"",
        "<VoidParan>",
        "<IElementLParan>",
        "<ISchemaElementLParan>",
        "<IAttributeLParan>",
        "<ISchemaAttributeLParan>",
        "<ICommentLParan>",
        "<ITextLParan>",
        "<INodeLParan>",
        "<IProcessingInstructionLParan>",
        "<IDocumentNodeLParan>",
        "<ItemParan>",
        "\")\"",
        "\"*\"",
        "<KTElementLParan>",
        "<KTSchemaElementLParan>",
        "\"@\"",
        "<KTQName>",
        "\")\"",
        "<KTFPINCName>",
        "<KTFPIStringLiteral>",
        "\",\"",
        "\"?\"",
        "<NotOccurenceIndicator>",
        "\"?\"",
        "\"*\"",
        "\"+\"",
        "\"/>\"",
        "\">\"",
        "\"\\\"\"",
        "\"\\'\"",
        "\"{\"",
        "<TagQName>",
        "\"=\"",
        "\"</\"",
        "\"<!--\"",
        "\"<?\"",
        "\"<![CDATA[\"",
        "\"<\"",
        "\"{{\"",
        "\"}}\"",
        "\">\"",
        "\"-->\"",
        "<EKQName>",
        "\"?>\"",
        "\"]]>\"",
        "\"\\\"\"",
        "\"\\'\"",
        "<Char>",
        "<ExprCommentContent>",
        "<QNameForPragma>",
        "<QNameForOption>",
        "\",\"",
    };

}
