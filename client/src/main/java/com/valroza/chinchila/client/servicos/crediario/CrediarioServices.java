package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.business.CrediarioFacade;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Definição dos serviços oferecidos para Crediario.
 * Além dos serviços herdados, tem especializações
 */
public interface CrediarioServices extends DefaultEntityDTOServices<Crediario, CrediarioDTO> {

    /**
     * Narrows the inherited return type so callers get a CrediarioFacade without a cast.
     */
    @Override
    CrediarioFacade createFacade() throws Exception;

    /**
     * Builds the finder configuration a GEntityChooser uses to search Crediario entities.
     */
    GEntityChooser.FinderConfiguration<Crediario> createFinderConfiguration();

    /**
     * Cria o painel do acesso web a convênios
     *
     * @return Painel do acesso web a convênios
     */
    AcessoWebConvenios createAcessoWebConvenios();

}
