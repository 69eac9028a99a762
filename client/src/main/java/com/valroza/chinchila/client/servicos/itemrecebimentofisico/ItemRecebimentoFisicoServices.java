/*
 * Combines three generic factories keyed on ItemRecebimentoFisico and its DTO, so one service
 * lookup yields the facade and the presentations. The extra methods return the dialogs and the
 * inclusion presentation that other client classes use.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.business.ItemRecebimentoFisicoFacade;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços dos itens de recebimento físico: facade, apresentações e as janelas de edição, edição
 * múltipla e divisão de itens.
 */
public interface ItemRecebimentoFisicoServices extends
        EntityDTOFacadeFactory<ItemRecebimentoFisico, ItemRecebimentoFisicoDTO>,
        EntityPresentationFactory<ItemRecebimentoFisico>,
        EntityDTOPresentationFactory<ItemRecebimentoFisico, ItemRecebimentoFisicoDTO> {

    @Override
    public ItemRecebimentoFisicoFacade createFacade() throws Exception;

    public ItemRecebimentoFisicoMultipleEditor createMultipleEditor();

    /**
     * ItemRecebimentoFisicoJaIncluidoOperationPanel binds its table with what this returns.
     */
    public Presentation<ItemRecebimentoFisicoDTOInclusaoRecebimento> createItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation();

    public EdicaoMultiplaItemRecebimentoFisico createInterfaceEdicaoMultiplaItemRecebimentoFisico();

    public DivisaoItemRecebimentoFisico createInterfaceDivisaoItemRecebimentoFisico();
}
