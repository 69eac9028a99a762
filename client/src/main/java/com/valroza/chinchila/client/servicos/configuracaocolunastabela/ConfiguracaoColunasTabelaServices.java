/*
 * Gathers into one contract the presentation factory, the facade factory, the column-setup storage
 * handler and the Service marker for column-setup records. BasicConfiguracaoColunasTabelaServices
 * implements it through an ObjectLookup name lookup.
 */
package com.valroza.chinchila.client.servicos.configuracaocolunastabela;

import com.valroza.chinchila.business.ConfiguracaoColunasTabelaFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoColunasTabela;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.tables.BeanTableColumnSetupManager;

public interface ConfiguracaoColunasTabelaServices
        extends EntityPresentationFactory<ConfiguracaoColunasTabela>, EntityFacadeFactory<ConfiguracaoColunasTabela>, BeanTableColumnSetupManager.StorageHandler, Service {

    /**
     * Uses the concrete facade type, so load and save can call obterConfiguracao and
     * salvarConfiguracao without casting.
     */
    ConfiguracaoColunasTabelaFacade createFacade() throws Exception;
}
