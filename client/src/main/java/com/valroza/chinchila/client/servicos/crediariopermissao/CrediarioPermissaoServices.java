package com.valroza.chinchila.client.servicos.crediariopermissao;

import com.valroza.chinchila.business.CrediarioPermissaoFacade;
import com.valroza.chinchila.entidades.dtos.CrediarioPermissaoDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Definição dos serviços oferecidos para CrediarioPermissao.
 * Além dos serviços herdados, tem especializações
 *
 * @see com.valroza.chinchila.client.servicos.crediariopermissao.BasicCrediarioPermissaoServices
 * @see com.valroza.chinchila.client.servicos.crediariopermissao.CrediarioPermissaoPresentation
 */
public interface CrediarioPermissaoServices extends EntityPresentationFactory<CrediarioPermissao>, EntityDTOFacadeFactory<CrediarioPermissao, CrediarioPermissaoDTO> {

    /**
     * Narrows the inherited return type to CrediarioPermissaoFacade.
     */
    @Override
    CrediarioPermissaoFacade createFacade() throws Exception;

    /**
     * Callers read the "tipo" property's possible values from this presentation, so that property
     * must stay defined.
     */
    @Override
    Presentation<CrediarioPermissao> createEntityPresentation();

    /**
     * Cria o JPanel para obter as Entidades CrediarioPermissao.
     *
     * @param parentEntity A entidade Crediario que CrediarioPermissão será setada
     *
     * @return ObterCrediarioPermissaoOperationPane
     */
    ObterCrediarioPermissaoOperationPane criaObterCrediarioPermissaoOperationPanel(Crediario parentEntity);
}
