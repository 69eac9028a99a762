/*
 * Defines the client services for transfer orders, combining DTO services with a factory for child
 * order editors. On top of those it narrows createFacade to the transfer order facade and adds
 * factories for presentations, panes, the listing and the finder configuration.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.PedidoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.PedidoASerTransferidoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaASerGeradoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface PedidoTransferenciaServices
      extends DefaultEntityDTOServices<PedidoTransferencia, PedidoTransferenciaDTO>,
      ChildEntityEditorFactory<PedidoTransferencia, Encomenda>
{
   /**
    * Narrowing the return type lets the listing's refresh cast the fetched facade and call
    * findDTOsByParams, and lets the finder call its code search.
    */
   @Override
   public PedidoTransferenciaFacade createFacade() throws Exception;
   /**
    * Presentations for the DTOs of transfer orders to be generated and of orders to be
    * transferred, separate from the main DTO presentation.
    */
   public Presentation<PedidoTransferenciaASerGeradoDTO> createPedidoTransferenciaASerGeradoDTOPresentation();
   public Presentation<PedidoASerTransferidoDTO> createPedidoASerTransferidoDTOPresentation();
   public IncluirPedidoTransferenciaOperationPane createIncluirPedidoTransferenciaOperationPane();
   public PedidoTransferenciaListing createPedidoTransferenciaListing();
   public GEntityChooser.FinderConfiguration<PedidoTransferencia> createFinderConfiguration();
}
