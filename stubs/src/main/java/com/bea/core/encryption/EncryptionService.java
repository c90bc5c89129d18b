// Stand-in for the application server's encryption service (com.bea.core.encryption.EncryptionService).
package com.bea.core.encryption;

public interface EncryptionService {
}
