/*
 * Provides the entity finder for transfer orders: typed text is searched by code, matching
 * lightweight DTOs are listed, and the chosen DTO is loaded as the full entity by its ID. The
 * constructor looks up the services and compiles the row pattern once, and the anonymous search
 * engine and cell renderer then share both. Every facade call gets a fresh facade from the
 * services and the current session token, so search and fetch hold no connection state between
 * calls.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class PedidoTransferenciaFinderConfiguration
      extends BasicFinderConfiguration<PedidoTransferencia>
{
   /**
    * Field initializers run before the constructor body, so the bundle is already set when the
    * constructor reads the renderer pattern from it.
    */
   private ResourceBundle bundle = ChinchilaResources.getBundle();
   private PedidoTransferenciaServices pedidoTransferenciaServices;
   private MessageFormat rendererFormat;

   public PedidoTransferenciaFinderConfiguration()
   {
      // Looked up once per configuration, but search and fetch still call createFacade on every
      // request.
      pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
      // Compiled once and reused for every row; the pattern's placeholders {0}, {1} and {2}
      // receive the order code, the origin unit code and the destination unit code, in the order
      // built in the renderer.
      rendererFormat = new MessageFormat(
         bundle.getString("PedidoTransferencia.ui.finderRenderer"));
   }

   @Override
   public String getHintMessage()
   {
      return bundle.getString("PedidoTransferencia.ui.finderHint");
   }

   @Override
   public EntityFinderSearchEngine<PedidoTransferencia, ?> getSearchEngine()
   {
      // Works in two stages: search returns display DTOs for the typed text, and fetch is called
      // only for the DTO the user picks.
      return new EntityFinderSearchEngine<PedidoTransferencia, PedidoTransferenciaFinderDTO>()
      {
         @Override
         public List<? extends PedidoTransferenciaFinderDTO> search(String pattern,
            int resultLimit) throws Exception
         {
            // The typed pattern and the result limit are passed to the facade unchanged; the
            // client applies no filtering of its own.
            return pedidoTransferenciaServices.createFacade()
               .findPedidoTransferenciaPorCodigoFinderDTOs(SessionTokenFactory.getToken(), pattern,
               resultLimit);
         }

         @Override
         public PedidoTransferencia fetch(PedidoTransferenciaFinderDTO representation)
            throws Exception
         {
            // Only the DTO's ID is used, so the entity is loaded fresh from the facade rather than
            // built from the DTO's fields.
            return pedidoTransferenciaServices.createFacade()
               .findEntityByID(SessionTokenFactory.getToken(), representation.getID());
         }
      };
   }

   @Override
   public ListCellRenderer<Object> getListCellRenderer()
   {
      return new DefaultListCellRenderer()
      {
         @Override
         public Component getListCellRendererComponent(JList<?> list, Object value, int index,
            boolean isSelected, boolean cellHasFocus)
         {
            // The superclass call applies selection colours, focus border and a default text from
            // the value, which the DTO branch then overwrites.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            // Values that are not finder DTOs, null included, keep the default text set by the
            // superclass.
            if (value instanceof PedidoTransferenciaFinderDTO)
            {
               PedidoTransferenciaFinderDTO dto = (PedidoTransferenciaFinderDTO) value;

               // With a pattern such as "{0} ({1} > {2})" and codes 15, 2 and 7 the row reads "15
               // (2 > 7)"; MessageFormat applies locale grouping to numeric arguments, so 1234 may
               // appear as "1,234".
               setText(rendererFormat.format(
                  new Object[] { dto.getCodigoPedidoTransferencia(),
                                 dto.getCodigoUnidadeNegocioOrigem(),
                                 dto.getCodigoUnidadeNegocioDestino() }));
            }

            // DefaultListCellRenderer is itself the label component, so the configured instance is
            // returned.
            return this;
         }
      };
   }

   @Override
   public BeanDescriptionProvider<PedidoTransferencia> getDescriptionProvider()
   {
      return pedidoTransferenciaServices.createEntityPresentation();
   }
}
