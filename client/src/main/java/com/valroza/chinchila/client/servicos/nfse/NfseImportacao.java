/*
 * Imports NFS-e data and returns the resulting record ids.
 */
package com.valroza.chinchila.client.servicos.nfse;

public interface NfseImportacao {

    long[] importar();
}
