/*
 * Local-only EJB view of BackupFacade that adds two helpers about backup size and location.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.BackupFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.File;

import javax.ejb.Local;

@Local
public interface BackupLocalFacade extends BackupFacade {

    /**
     * Returns a whole int count of megabytes and needs no session.
     */
    int getTamanhoArquivoOuDiretorioEmMB(File arquivoOuDiretorio);

    /**
     * Needs a session and a business-unit id, and may throw any Exception.
     */
    String getCaminhoDiretorioBackup(SessionToken sessionToken, long idUnidadeNegocio) throws Exception;

}
