package com.valroza.chinchila.client.servicos.sofolha;

import com.valroza.chinchila.business.SoFolhaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Implementação padrão da interface <code>SoFolhaServices</code>.
 * 
 */
public class BasicSoFolhaServices implements SoFolhaServices {
    
    /**
     * Retorna a interface padrão de exportação de arquivo SoFolha.
     * 
     * @return a interface padrão de exportação de arquivo SoFolha.
     */
    public ExportacaoSoFolha createInterfaceExportacaoSoFolha() {
	// Each call builds a new window panel, so no state carries over between exports.
	return new ExportacaoSoFolhaWindowPanel();
    }

    /**
     * Cria a fachada para acesso aos serviços de negócio relacionado a SoFolha.
     * 
     * @return um objeto que implementa a fachada para acesso aos serviços de negócio sobre a SoFolha.
     * @throws Exception exceção lançada durante a criação da fachada
     */
    public SoFolhaFacade createFacade() throws Exception {
	// The facade is found by the name "SoFolha" through the ObjectLookup service; an object of
	// another type there fails this cast with ClassCastException.
	return (SoFolhaFacade) Services.getService(ObjectLookup.class).lookup("SoFolha");
    }
    
}
