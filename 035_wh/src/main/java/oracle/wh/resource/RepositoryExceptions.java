/*
 * Maps the repository's error message keys to English MessageFormat patterns.
 * ResourceBundle.getBundle finds this class by its name, and ListResourceBundle reads its key and
 * pattern pairs through getContents. A locale bundle with the same base name can replace
 * individual keys, and any key it lacks falls back to these texts. Callers fill the {n}
 * placeholders with their own arguments, in order.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the repository's messages (bundle index 0): the messages the repository's
 * sessions, names, locks, privileges and licences raise.
 */
public class RepositoryExceptions extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup to build its key table, and later lookups
   * use that table.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself; each row must be a {key, value} pair, and a null key
    // or value makes the table build throw.
    return contents;
  }

  /**
   * Keys are matched exactly as spelled, so a caller must use each key as it stands here. If a key
   * appeared twice, the later row would replace the earlier one. As an example, API0407 formatted
   * with 3, 30, 35 gives "The minimum length of this field is 3 and its maximum length is 30. You
   * have 35 characters." In secCheckFailMessageKey, {0} follows "privilege" with no space, so the
   * text passed in is joined directly to that word.
   */
  static final Object[][] contents = {
    { "WBObjectNameSpaceExceptionAPI0408", "API0408: Within the same namespace domain, an object already uses the name {0}." },
    { "WBLengthExceptionAPI0407", "API0407: The minimum length of this field is {0} and its maximum length is {1}. You have {2} characters." },
    { "WBLengthByteExceptionEXP0323", "PRS-00323: A valid name must have a minimum number of bytes: {0} and a maximum number of bytes: {1}. However, the name you supplied has this number of bytes: {2}. " },
    { "WBMustHaveValueStringExceptionAPI0412", "API0412: You must supply a value for this field" },
    { "WBEmptyStringExceptionAPI0411", "API0411: Name cannot be an empty string" },
    { "WBIlegalStringExceptionAPI0413", "API0413: Invalid name [{0}]. A name with leading or trailing spaces is not allowed" },
    { "WBInvalidStringExceptionAPI0432", "API0432: {0} is an invalid string value." },
    { "WBCannotInstantiateExceptionAPI0400", "API0400: The object {0} could not be instantiated." },
    { "AttemptToEditReadOnlyObjectAPI0027", "API0027: Attempting to modify a read-only object {0}!" },
    { "AttemptToDeleteReadOnlyObjectAPI0028", "API0028: Attempting to delete a read-only object: {0}!" },
    { "objNotRenamablePRS00513", "PRS-00513: The object:{0} cannot be renamed." },
    { "LockExceptionAPI0254", "API0254: Cannot get a write lock on the component." },
    { "LockExceptionAPI0256", "API0256: Cannot get a write lock on the first class component." },
    { "LockExceptionAPI0261", "API0261: Cannot put an in-use lock on the folder!" },
    { "LockExceptionAPI0264", "API0264: Cannot request the lock" },
    { "LockExceptionAPI0266", "API0266: Cannot release the lock" },
    { "LockExceptionAPI0268", "API0268: SQLException while trying to get information about the lock holder" },
    { "secCheckFailMessageKey", "PRS-00503: You do not have privilege{0} on the object: {1}" },
    { "secCheckCreateFailMessageKey", "PRS-00502: You do not have the privilege to create an object of type: {0} under the folder: {1}." },
    { "secCheckServiceFailMessageKey", "PRS-00504: You do not have the privilege to call the operation :{0}." },
    { "licenseCheckFailMessageKey", "You tried to use a feature that requires an option you have no licence for. \n Feature <{0}>, Option <{1}>." },
    { "RepositoryNotExistAPI0511", "PRS-00511: You cannot connect to the workspace: {0} because it does not exist or you are not a registered user of it. " },
    { "CMPConnectionCstrInvalidConnectStringExceptionAPI1007", "Invalid connect string." },
    { "CMPTransactionConnectErrorExceptionAPI1103", "Database connection error!" },
    { "CMPTransactionCommitErrorExceptionAPI1100", "Internal Error: commit error." },
    { "CMPTransactionRollBackErrorExceptionAPI1102", "Internal Error: rollback error." },
    { "CMPTransactionIDGenErrorExceptionAPI1107", "Internal Error: id generation error." },
    { "CMPElementDoInsertExceptionAPI1017", "Persistence Layer Error: insert error." },
    { "CacheMediatorQueryExceptionAPI0026", "query error" },
    { "getRepositoryCharacterSetSDK1025", "Failed to get the repository character set" },
    { "IdsClassNotFoundExceptionAPI1191", "Internal Error: class not found." },
  };
}
