package oracle.wh.runtime.server.script;

/**
 Breaks SQL*Plus script text into tokens.
*/
class ScriptTokenizer {

  static final int NONE               = 0;
  static final int COMMENT_START      = 1;
  static final int COMMENT_END        = 2;
  static final int SLASH              = 3;
  static final int SEMICOLON          = 4;
  static final int SINGLE_QUOTE       = 5;
  static final int DOUBLE_QUOTE       = 6;
  static final int EMPTY_SINGLE_QUOTE = 7;
  static final int EMPTY_DOUBLE_QUOTE = 8;
  static final int LINE_COMMENT       = 9;
  static final int NEWLINE            = 10;
  static final int WHITESPACE         = 11;
  static final int WORD               = 12;
  static final int AT_SIGN            = 13;

  /**
   Type of token
  */
  private int type = NONE;

  /**
   Token text
  */
  private String text = null;

  /**
   Source script
  */
  private String source;

  /**
   Length of source script
  */
  private int    length;

  /**
   Source pointer
  */
  private int    position;

  /**
   Create new Tokenizer
  
   @param src $String$ - Source script
  */
  ScriptTokenizer (String src) {
    source = src;
    length = source.length ();
    if (length == 0) { // nothing to do
      // -1 marks end of text; an empty script yields no tokens at all.
      position = -1;
    }
    else {
      position = 0; // start with first character
    }
  }

  /**
   Parse next token from source script
  
   @returns $boolean$ True if a token was read, false at end of text.
  */
  boolean nextToken () {
    type = NONE;
    text = null;
    
    // At end of text ch is -1, which matches no case below, so type stays NONE and false is
    // returned.
    int ch = advance ();
    
    // check for multi-character tokens
    switch (ch) {
      case '/' :
        if (peek () == '*') {
          advance ();
          type = COMMENT_START;
          text = "/*";
        } 
        break;
        
      case '*' : 
        if (peek () == '/') {
          advance ();
          type = COMMENT_END;
          text = "*/";
        } 
        break;
        
     case '-' :
       if (peek () == '-') {
         advance ();
         type = LINE_COMMENT;
         text = "--";
       }
       break;
       
     case '\'' :
       if (peek () == '\'') {
         advance ();
         type = EMPTY_SINGLE_QUOTE;
         text = "''";
       }
       break;
       
     case '\"' :
       if (peek () == '\"') {
         advance ();
         type = EMPTY_DOUBLE_QUOTE;
         text = "\"\"";
       }
       break;
    }
    
    // check for single-character tokens
    if (type == NONE) {
      switch (ch) {
        case '/' :
          type = SLASH;
          text = "/";
          break;
          
        case ';' :
          type = SEMICOLON;
          text = ";";
          break;
          
        case '\'' :
          type = SINGLE_QUOTE;
          text = "'";
          break;
          
        case '\"' :
          type = DOUBLE_QUOTE;
          text = "\"";
          break;
          
        case '\n' :
          type = NEWLINE;
          text = "\n";
          break;
          
        case '@' :
          type = AT_SIGN;
          text = "@";
          break;
      }
    }
    
    // check for whitespace
    if (type == NONE) {
      switch (ch) {
        case ' ' :
        case '\r' :
        case '\t' :
          type = WHITESPACE;
          text = readWhitespace (ch);
          break;
      }
    }
    
    // if nothing else, must be a word
    if ((type == NONE) && (ch >= 0)) {
      type = WORD;
      text = readWord (ch);
    }
      
    
    return type != NONE;
  }
  
  /**
   Return current token type. One of 
   NONE, COMMENT_START, COMMENT_END, SLASH, SEMICOLON
   SINGLE_QUOTE, DOUBLE_QUOTE, EMPTY_SINGLE_QUOTE, EMPTY_DOUBLE_QUOTE
   LINE_COMMENT, NEWLINE, WHITESPACE, WORD, AT_SIGN
  
   @returns $int$ Type of token
  */
  int getType () {
    return type;
  }
  
  /**
   Return token text.
  
   @returns $String$ Token text.
  */
  String getText () {
    return text;
  }

  /**
   Read whitespace characters as a combined token.
  
   @param first $int$ first whitespace character
  
   @returns $String$ Text of all whitespace characters.
  */
  private String readWhitespace (int first) {
    StringBuffer buf = new StringBuffer (32);
    buf.append ((char) first);
    int ch = nextSpaceChar ();
    while (ch >= 0) {
      buf.append ((char) ch);
      ch = nextSpaceChar ();
    }
    return buf.toString ();
  }
   
  /**
   Read word characters as a combined token.
  
   @param first $int$ first word character
  
   @returns $String$ Text of all word characters.
  */
  private String readWord (int first) {
    StringBuffer buf = new StringBuffer (128);
    buf.append ((char) first);
    int ch = nextWordChar ();
    while (ch >= 0) {
      buf.append ((char) ch);
      ch = nextWordChar ();
    }
    return buf.toString ();
  }
  
  /**
   Return next whitespace character
  
   @returns $int$ Whitespace character, or -1 if not a whitespace character.
  */
  private int nextSpaceChar () {
    int ch = -1;
    
    switch (peek ()) {
      case ' ' :
      case '\r' :
      case '\t' :
        ch = advance ();
        break;
    }
    return ch;
  }
  
  /**
   Return next word character
  
   @returns $int$ Next word character, -1 at end of word or end of text
  */
  private int nextWordChar () {
    int ch = -1; // end of word
    
    switch (peek ()) {
      case '*' :
        if (peekNext () != '/') {
          ch = advance ();
        }
        break;
      case '-' :
        if (peekNext () != '-') {
          ch = advance ();
        }
        break;
      case '/' :
      case '\'' :
      case '\"' :
      case ' ' :
      case '\r' :
      case '\t' :
      case '\n' :
      case ';' :
      // Quotes, '/', ';', whitespace and end of text end a word; '@' does not, so "a@b" is one
      // word.
      case -1 :
        break;
      default :
        ch = advance ();
        break;
    }
    
    return ch;
  }
  
  /**
   Advance one character, and return next character, or -1 at end of text.
  
   @returns $int$ Next character, or -1 at end of text.
  */
  private int advance () {
    int ch = -1; // end of text
    if (position >= 0) {
      // Setting position to -1 after the last character lets peek and advance report end of text
      // without a bounds check.
      ch = source.charAt (position++);
      if (position == length) { // at end of text
        position = -1;
      }
    }
    return ch;
  }
  
  /**
   Return next character without advancing pointer
  
   @returns $int$ Next character, -1 for end of text.
  */
  private int peek () {
    int ch = -1;
    if (position >= 0) {
      ch = source.charAt (position);
    }
    return ch;
  }
  
  /**
   Return character after next without advancing pointer
  
   @returns $int$ Character after next, -1 for end of text.
  */
  private int peekNext () {
    int ch = -1;
    // Also -1 when only one character remains, so a trailing '*' or '-' is still taken as part of
    // a word.
    if ((position >= 0) && ((position + 1) < length)) {
      ch = source.charAt (position + 1);
    }
    return ch;
  }

}
