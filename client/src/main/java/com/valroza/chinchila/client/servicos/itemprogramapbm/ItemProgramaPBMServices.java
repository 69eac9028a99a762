package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ItemProgramaPBMFacade;
import com.valroza.chinchila.entidades.dtos.ItemProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.window.GWindowPanel;

/**
 * Declaração dos serviços da entidade ItemProgramaPBM
 * 
 */
public interface ItemProgramaPBMServices extends DefaultEntityDTOServices<ItemProgramaPBM, ItemProgramaPBMDTO> {

    /**
     * Cria uma fachada DTO para ItemProgramaPBM.
     * 
     * @return o facade criado
     * @throws Exception
     *             Exceção retornada da criação.
     */
    @Override
    public ItemProgramaPBMFacade createFacade() throws Exception;

    /**
     * Cria um painel da janela para ItemProgramaPBM.
     * 
     * @return o painel da janela criado
     */
    public GWindowPanel createPrincipalPanel();
    
    /**
     * Cria objeto que manipula a interface de inclusão de itens de programa PBM
     * 
     * @return o objeto que manipula a interface
     */
    public InclusaoMultiplaItemProgramaPBM createInterfaceInclusaoMultiplaItemProgramaPBM();

    /**
     * Cria objeto que manipula a interface de edição de itens de programa PBM
     * 
     * @return o objeto que manipula a interface
     */
    public EdicaoMultiplaItemProgramaPBM createInterfaceEdicaoMultiplaItemProgramaPBM();
    
    /**
     * Cria objeto que manipula a interface de inclusão de itens no histórico de um PBM
     * 
     * @return o objeto que manipula a interface
     */
    public InclusaoItensProgramaPBMHistorico createInterfaceInclusaoItensProgramaPBMHistorico();
}
