package com.valroza.chinchila.client.servicos.sofolha;

import com.valroza.chinchila.business.SoFolhaFacade;
import com.valroza.guaxinim.services.Service;

/**
 * Interface com as operações sobre a SoFolha.
 * 
 */
public interface SoFolhaServices extends Service {

    /**
     * Retorna a interface de exportação SoFolha
     * 
     * @return a interface de exportação SoFolha
     */
    public ExportacaoSoFolha createInterfaceExportacaoSoFolha();

    /**
     * Cria a fachada para os serviços de negócio relacionado a SoFolha.
     * 
     * @return um objeto com a fachada para os serviços de negócio relacionado a SoFolha
     * @throws Exception exceção lançada durante a criação da fachada
     */
    public SoFolhaFacade createFacade() throws Exception;

}
