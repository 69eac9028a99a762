package com.valroza.chinchila.client.servicos.backup;

import com.valroza.chinchila.business.BackupFacade;
import com.valroza.chinchila.entidades.auxiliares.Backup;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços de backup.
 *
 */
public interface BackupServices
        extends Service {

    /**
     * Cria a {@link BackupFacade}
     *
     * @return a fachada
     */
    public BackupFacade createFacade() throws Exception;

    /**
     * Executa o backup.
     *
     * @throws Exception caso ocorra um erro
     */
    public void backup() throws Exception;

    /**
     * Cria a apresentação de {@link Backup}.
     *
     * @return a apresentação
     */
    public Presentation<Backup> createPresentation();
}
