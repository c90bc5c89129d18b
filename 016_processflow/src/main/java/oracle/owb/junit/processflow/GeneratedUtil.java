/*
 * Builds one instance of each XPDL element class for the tests, filling in only what each builder
 * sets: a fixed id or name string, an integer type or operator, or a child element taken from
 * another builder in this class. Composite builders call leaf builders, so getValidPackage calls
 * getValidPackageHeader, which calls getValidXPDLVersion, getValidVendor and getValidCreated.
 * Every call creates new objects with new, so two results never share children and there is no
 * state between calls. The builders can therefore be called in any order. Tests such as IconTest
 * take their instances from here for validation and serialization checks, and main runs the
 * builders in one pass so that construction errors show up outside JUnit.
 */
package oracle.owb.junit.processflow;

import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.Author;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.Codepage;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.wh.service.impl.processflow.xpdlclasses.Countrykey;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.Version;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.wh.service.impl.processflow.xpdlclasses.Xpression;
import oracle.xml.classgen.InvalidContentException;

/**
 * Utility methods that build valid instances of the XPDL classes
 * for use in the junit tests.
 *
 */
public class GeneratedUtil {

    /**
     * Returns a bare element with no attributes or children. getValidPackageHeader attaches it as
     * the created child, so any content added here also shows up in every package header and
     * package built by this class.
     */
    public static Created getValidCreated() throws InvalidContentException {
        Created created = new Created(  );
        return created;
    }
    public static TransitionRestriction getValidTransitionRestriction() throws InvalidContentException {
        TransitionRestriction transitionRestriction = new TransitionRestriction(  );
        return transitionRestriction;
    }
    /**
     * Produces a three-level tree of activity, implementation and loop. The implementation comes
     * from getValidImplementation, whose only child is the empty element from getValidLoop.
     */
    public static Activity getValidActivity() throws InvalidContentException {
        Activity activity = new Activity(  );
        // The id is a constant, so every activity built here carries the same id. Two results
        // therefore compare equal on this attribute, but they clash if both are added to one
        // parent that needs unique ids.
        activity.setId( "uEuaY-s5rG8aUltBqViFvubzs2-.St3CM23CSVr8w" );
        Implementation implementation = getValidImplementation(  );
        activity.setImplementation( implementation );
        return activity;
    }
    public static No getValidNo() throws InvalidContentException {
        No no = new No(  );
        return no;
    }
    /**
     * Sets only the name attribute. getValidEnumerationType wraps this value, and
     * getValidTypeDeclaration wraps that type, so changing the name here changes both of those
     * trees too.
     */
    public static EnumerationValue getValidEnumerationValue() throws InvalidContentException {
        EnumerationValue enumerationValue = new EnumerationValue(  );
        enumerationValue.setName( "gDQyvH" );
        return enumerationValue;
    }
    /**
     * getValidParticipant embeds the result of this builder as its participant type.
     */
    public static ParticipantType getValidParticipantType() throws InvalidContentException {
        ParticipantType participantType = new ParticipantType(  );
        // The setter takes a plain int, and 1 is passed through as-is. getValidPlainType and
        // getValidBasicType use the same literal for their own type codes.
        participantType.setType( 1 );
        return participantType;
    }
    public static FormalParameters getValidFormalParameters() throws InvalidContentException {
        FormalParameters formalParameters = new FormalParameters(  );
        return formalParameters;
    }
    public static Activities getValidActivities() throws InvalidContentException {
        Activities activities = new Activities(  );
        return activities;
    }
    /**
     * Builds typeDeclaration, then enumerationType, then one enumerationValue. The enumeration
     * type is the only child set, so the declaration carries no other type variant.
     */
    public static TypeDeclaration getValidTypeDeclaration() throws InvalidContentException {
        TypeDeclaration typeDeclaration = new TypeDeclaration(  );
        typeDeclaration.setId( "3w:5_qDbAoELto-AraO-0MUiY9NEUpDO" );
        EnumerationType enumerationType = getValidEnumerationType(  );
        typeDeclaration.setEnumerationType( enumerationType );
        return typeDeclaration;
    }
    public static InitialValue getValidInitialValue() throws InvalidContentException {
        InitialValue initialValue = new InitialValue(  );
        return initialValue;
    }
    public static Split getValidSplit() throws InvalidContentException {
        Split split = new Split(  );
        return split;
    }
    public static Countrykey getValidCountrykey() throws InvalidContentException {
        Countrykey countrykey = new Countrykey(  );
        return countrykey;
    }
    public static ExternalPackages getValidExternalPackages() throws InvalidContentException {
        ExternalPackages externalPackages = new ExternalPackages(  );
        return externalPackages;
    }
    /**
     * Only the name is set. It is a fixed literal and is not read from any data field built by
     * getValidDataField, so the two are unrelated.
     */
    public static DataFieldRef getValidDataFieldRef() throws InvalidContentException {
        DataFieldRef dataFieldRef = new DataFieldRef(  );
        dataFieldRef.setName( ":-PsXoxGcVG:J3jrV57.VW4m9rlp_hAEl6Pg" );
        return dataFieldRef;
    }
    public static Performer getValidPerformer() throws InvalidContentException {
        Performer performer = new Performer(  );
        return performer;
    }
    /**
     * Only the name attribute is set; no value or content is added.
     */
    public static ExtendedAttribute getValidExtendedAttribute() throws InvalidContentException {
        ExtendedAttribute extendedAttribute = new ExtendedAttribute(  );
        extendedAttribute.setName( "gdNywHWRm0VY_nxUnALIZItuUSCMkHigv9L3TYv" );
        return extendedAttribute;
    }
    public static Participants getValidParticipants() throws InvalidContentException {
        Participants participants = new Participants(  );
        return participants;
    }
    /**
     * The id is the only attribute set, and no child elements are attached.
     */
    public static Application getValidApplication() throws InvalidContentException {
        Application application = new Application(  );
        application.setId( "89I4" );
        return application;
    }
    public static ValidTo getValidValidTo() throws InvalidContentException {
        ValidTo validTo = new ValidTo(  );
        return validTo;
    }
    /**
     * getValidActivity reuses this builder, so adding children here also changes every activity
     * built by this class.
     */
    public static Implementation getValidImplementation() throws InvalidContentException {
        Implementation implementation = new Implementation(  );
        Loop loop = getValidLoop(  );
        implementation.setLoop( loop );
        return implementation;
    }
    /**
     * The single child is the empty cost element from getValidCost. No other simulation data is
     * set.
     */
    public static SimulationInformation getValidSimulationInformation() throws InvalidContentException {
        SimulationInformation simulationInformation = new SimulationInformation(  );
        Cost cost = getValidCost(  );
        simulationInformation.setCost( cost );
        return simulationInformation;
    }
    public static TransitionRestrictions getValidTransitionRestrictions() throws InvalidContentException {
        TransitionRestrictions transitionRestrictions = new TransitionRestrictions(  );
        return transitionRestrictions;
    }
    public static Author getValidAuthor() throws InvalidContentException {
        Author author = new Author(  );
        return author;
    }
    public static Applications getValidApplications() throws InvalidContentException {
        Applications applications = new Applications(  );
        return applications;
    }
    public static Loop getValidLoop() throws InvalidContentException {
        Loop loop = new Loop(  );
        return loop;
    }
    public static Icon getValidIcon() throws InvalidContentException {
        Icon icon = new Icon(  );
        return icon;
    }
    /**
     * The expression holds one n-ary child whose operator code is 1, taken from
     * getValidNaryXpression. No operands are added.
     */
    public static ConditionXpression getValidConditionXpression() throws InvalidContentException {
        ConditionXpression conditionXpression = new ConditionXpression(  );
        NaryXpression naryXpression = getValidNaryXpression(  );
        conditionXpression.setNaryXpression( naryXpression );
        return conditionXpression;
    }
    /**
     * Combines a fixed id with the type element from getValidParticipantType. The participant's
     * type code is therefore 1, the value set in that builder.
     */
    public static Participant getValidParticipant() throws InvalidContentException {
        Participant participant = new Participant(  );
        participant.setId( "kgA" );
        ParticipantType participantType = getValidParticipantType(  );
        participant.setParticipantType( participantType );
        return participant;
    }
    public static ConformanceClass getValidConformanceClass() throws InvalidContentException {
        ConformanceClass conformanceClass = new ConformanceClass(  );
        return conformanceClass;
    }
    public static XPDLVersion getValidXPDLVersion() throws InvalidContentException {
        XPDLVersion xpdlVersion = new XPDLVersion(  );
        return xpdlVersion;
    }
    public static Cost getValidCost() throws InvalidContentException {
        Cost cost = new Cost(  );
        return cost;
    }
    public static ExternalPackage getValidExternalPackage() throws InvalidContentException {
        ExternalPackage externalPackage = new ExternalPackage(  );
        return externalPackage;
    }
    public static WorkflowProcesses getValidWorkflowProcesses() throws InvalidContentException {
        WorkflowProcesses workflowProcesses = new WorkflowProcesses(  );
        return workflowProcesses;
    }
    public static DataFields getValidDataFields() throws InvalidContentException {
        DataFields dataFields = new DataFields(  );
        return dataFields;
    }
    public static TransitionRefs getValidTransitionRefs() throws InvalidContentException {
        TransitionRefs transitionRefs = new TransitionRefs(  );
        return transitionRefs;
    }
    public static Xpression getValidXpression() throws InvalidContentException {
        Xpression xpression = new Xpression(  );
        return xpression;
    }
    /**
     * The class is fully qualified because the simple name Package would resolve to
     * java.lang.Package, which every compilation unit imports implicitly. This builder makes the
     * deepest tree here: package, then header, then three leaf children.
     */
    public static oracle.wh.service.impl.processflow.xpdlclasses.Package getValidPackage() throws InvalidContentException {
        oracle.wh.service.impl.processflow.xpdlclasses.Package pkg = new oracle.wh.service.impl.processflow.xpdlclasses.Package(  );
        // Like the other ids in this class, this one is a fixed literal, so repeated calls produce
        // packages with equal ids.
        pkg.setId( "n_Hn5vX_VTPCopZC87d2Psyh.MrEgFyukfLIElm8z14vUh" );
        PackageHeader packageHeader = getValidPackageHeader(  );
        pkg.setPackageHeader( packageHeader );
        return pkg;
    }
    /**
     * Only the id is set; the tool gets no actual parameters or other children.
     */
    public static Tool getValidTool() throws InvalidContentException {
        Tool tool = new Tool(  );
        tool.setId( ".-Fw.Wo1" );
        return tool;
    }
    public static Description getValidDescription() throws InvalidContentException {
        Description description = new Description(  );
        return description;
    }
    public static Transitions getValidTransitions() throws InvalidContentException {
        Transitions transitions = new Transitions(  );
        return transitions;
    }
    public static ExtendedAttributes getValidExtendedAttributes() throws InvalidContentException {
        ExtendedAttributes extendedAttributes = new ExtendedAttributes(  );
        return extendedAttributes;
    }
    /**
     * The type code 1 is passed unchanged. This builder is not used by any other builder in this
     * class.
     */
    public static PlainType getValidPlainType() throws InvalidContentException {
        PlainType plainType = new PlainType(  );
        plainType.setType( 1 );
        return plainType;
    }
    public static Join getValidJoin() throws InvalidContentException {
        Join join = new Join(  );
        return join;
    }
    /**
     * Each of the three setters gets a fresh object from its own leaf builder, so two headers
     * never share an XPDL version, vendor or created element. The setter calls could be reordered
     * without changing the result, because each one fills a distinct child.
     */
    public static PackageHeader getValidPackageHeader() throws InvalidContentException {
        PackageHeader packageHeader = new PackageHeader(  );
        XPDLVersion xpdlVersion = getValidXPDLVersion(  );
        packageHeader.setXPDLVersion( xpdlVersion );
        Vendor vendor = getValidVendor(  );
        packageHeader.setVendor( vendor );
        Created created = getValidCreated(  );
        packageHeader.setCreated( created );
        return packageHeader;
    }
    /**
     * Sets three string attributes and no children. The from and to values are independent
     * literals chosen here; no other builder reads them.
     */
    public static Transition getValidTransition() throws InvalidContentException {
        Transition transition = new Transition(  );
        transition.setId( "KtdkoPF3b_-XkAX0uA3kTWL.OIF" );
        transition.setFrom( "J35aA5r4BDpiqmti_rpvyWFkkA-7EokKc5BQR2m:tL" );
        transition.setTo( "Sw9:b5MASjzZacB8fcj" );
        return transition;
    }
    public static Condition getValidCondition() throws InvalidContentException {
        Condition condition = new Condition(  );
        return condition;
    }
    public static Literal getValidLiteral() throws InvalidContentException {
        Literal literal = new Literal(  );
        return literal;
    }
    /**
     * Only the id is set; it is a literal and is not taken from getValidTypeDeclaration.
     */
    public static DeclaredType getValidDeclaredType() throws InvalidContentException {
        DeclaredType declaredType = new DeclaredType(  );
        declaredType.setId( "8-0E__:aJHZCqu1XRD3a" );
        return declaredType;
    }
    /**
     * The id is a one-character literal, and no actual parameters are attached.
     */
    public static SubFlow getValidSubFlow() throws InvalidContentException {
        SubFlow subFlow = new SubFlow(  );
        subFlow.setId( "%" );
        return subFlow;
    }
    /**
     * getValidDataField and getValidFormalParameter both call this builder, so each of them gets
     * its own dataType and basicType pair with type code 1.
     */
    public static DataType getValidDataType() throws InvalidContentException {
        DataType dataType = new DataType(  );
        BasicType basicType = getValidBasicType(  );
        dataType.setBasicType( basicType );
        return dataType;
    }
    public static ValidFrom getValidValidFrom() throws InvalidContentException {
        ValidFrom validFrom = new ValidFrom(  );
        return validFrom;
    }
    public static TypeDeclarations getValidTypeDeclarations() throws InvalidContentException {
        TypeDeclarations typeDeclarations = new TypeDeclarations(  );
        return typeDeclarations;
    }
    public static Vendor getValidVendor() throws InvalidContentException {
        Vendor vendor = new Vendor(  );
        return vendor;
    }
    public static ActualParameter getValidActualParameter() throws InvalidContentException {
        ActualParameter actualParameter = new ActualParameter(  );
        return actualParameter;
    }
    /**
     * Combines a fixed id with a data type chain of dataType and basicType. The chain is built
     * fresh on each call through getValidDataType.
     */
    public static DataField getValidDataField() throws InvalidContentException {
        DataField dataField = new DataField(  );
        dataField.setId( "vnHuEQhRU6wXjR8Nru2-" );
        DataType dataType = getValidDataType(  );
        dataField.setDataType( dataType );
        return dataField;
    }
    public static ActualParameters getValidActualParameters() throws InvalidContentException {
        ActualParameters actualParameters = new ActualParameters(  );
        return actualParameters;
    }
    /**
     * The process header comes from getValidProcessHeader, which returns a bare element, so the
     * process holds just an id and an empty header.
     */
    public static WorkflowProcess getValidWorkflowProcess() throws InvalidContentException {
        WorkflowProcess workflowProcess = new WorkflowProcess(  );
        workflowProcess.setId( "lUNY7PslJF" );
        ProcessHeader processHeader = getValidProcessHeader(  );
        workflowProcess.setProcessHeader( processHeader );
        return workflowProcess;
    }
    /**
     * The operator is an int code set to 1. getValidConditionXpression wraps this expression, so
     * changing it here also changes condition expressions.
     */
    public static NaryXpression getValidNaryXpression() throws InvalidContentException {
        NaryXpression naryXpression = new NaryXpression(  );
        naryXpression.setOperator( 1 );
        return naryXpression;
    }
    public static Route getValidRoute() throws InvalidContentException {
        Route route = new Route(  );
        return route;
    }
    public static Length getValidLength() throws InvalidContentException {
        Length length = new Length(  );
        return length;
    }
    public static Codepage getValidCodepage() throws InvalidContentException {
        Codepage codepage = new Codepage(  );
        return codepage;
    }
    public static ProcessHeader getValidProcessHeader() throws InvalidContentException {
        ProcessHeader processHeader = new ProcessHeader(  );
        return processHeader;
    }
    public static Version getValidVersion() throws InvalidContentException {
        Version version = new Version(  );
        return version;
    }
    /**
     * Only the id is set. It is a literal and does not match the id from getValidTransition.
     */
    public static TransitionRef getValidTransitionRef() throws InvalidContentException {
        TransitionRef transitionRef = new TransitionRef(  );
        transitionRef.setId( "yvUR6JoIhER6" );
        return transitionRef;
    }
    /**
     * Exactly one enumeration value is attached, using the setter that takes a single
     * EnumerationValue.
     */
    public static EnumerationType getValidEnumerationType() throws InvalidContentException {
        EnumerationType enumerationType = new EnumerationType(  );
        EnumerationValue enumerationValue = getValidEnumerationValue(  );
        enumerationType.setEnumerationValue( enumerationValue );
        return enumerationType;
    }
    /**
     * The innermost element of the data type chain used by getValidDataType. The type code 1 ends
     * up in every data field and formal parameter built here.
     */
    public static BasicType getValidBasicType() throws InvalidContentException {
        BasicType basicType = new BasicType(  );
        basicType.setType( 1 );
        return basicType;
    }
    /**
     * Has the same shape as getValidDataField: a fixed id plus a fresh dataType and basicType
     * chain.
     */
    public static FormalParameter getValidFormalParameter() throws InvalidContentException {
        FormalParameter formalParameter = new FormalParameter(  );
        formalParameter.setId( "08Lqs7YIva1nrvsmAIAKt0c" );
        DataType dataType = getValidDataType(  );
        formalParameter.setDataType( dataType );
        return formalParameter;
    }
    /**
     * main Method that runs every builder method once.
     */
    public static void main( String... args ) throws Exception {
        // The calls run in declaration order and their results are discarded. The first
        // constructor or setter that throws ends main by propagating the exception, so a normal
        // return means every listed build completed.
        getValidCreated(  );
        getValidTransitionRestriction(  );
        getValidActivity(  );
        getValidNo(  );
        getValidEnumerationValue(  );
        getValidParticipantType(  );
        getValidFormalParameters(  );
        getValidActivities(  );
        getValidTypeDeclaration(  );
        getValidInitialValue(  );
        getValidSplit(  );
        getValidCountrykey(  );
        getValidExternalPackages(  );
        getValidDataFieldRef(  );
        getValidPerformer(  );
        getValidExtendedAttribute(  );
        getValidParticipants(  );
        getValidApplication(  );
        getValidValidTo(  );
        getValidImplementation(  );
        getValidSimulationInformation(  );
        getValidTransitionRestrictions(  );
        getValidAuthor(  );
        getValidApplications(  );
        getValidLoop(  );
        getValidIcon(  );
        getValidConditionXpression(  );
        getValidParticipant(  );
        getValidConformanceClass(  );
        getValidXPDLVersion(  );
        getValidCost(  );
        getValidExternalPackage(  );
        getValidWorkflowProcesses(  );
        getValidDataFields(  );
        getValidTransitionRefs(  );
        getValidXpression(  );
        // The package build exercises the longest call chain, so an error in getValidXPDLVersion,
        // getValidVendor or getValidCreated also surfaces here.
        getValidPackage(  );
        getValidTool(  );
        getValidDescription(  );
        getValidTransitions(  );
        getValidExtendedAttributes(  );
        getValidPlainType(  );
        getValidJoin(  );
        getValidPackageHeader(  );
        getValidTransition(  );
        getValidCondition(  );
        getValidLiteral(  );
        getValidDeclaredType(  );
        getValidSubFlow(  );
        getValidDataType(  );
        getValidValidFrom(  );
        getValidTypeDeclarations(  );
        getValidVendor(  );
        getValidActualParameter(  );
        getValidDataField(  );
        getValidActualParameters(  );
        getValidWorkflowProcess(  );
        getValidNaryXpression(  );
        getValidRoute(  );
        getValidLength(  );
        getValidCodepage(  );
        getValidProcessHeader(  );
        getValidVersion(  );
        getValidTransitionRef(  );
        getValidEnumerationType(  );
        getValidBasicType(  );
        // The last call builds a formal parameter, which repeats the data type chain already built
        // at the getValidDataField call.
        getValidFormalParameter(  );
    }
}
