/*
 * Configures an entity finder control for user groups: typed text is sent to the group facade as a
 * pattern to fetch lightweight finder DTOs, each DTO is shown as text built from a resource-bundle
 * message pattern, and the chosen DTO is turned into a full entity by a second facade call using
 * its ID. The services lookup and the compiled message format are set up once in the constructor
 * and shared by the anonymous search engine and renderer. A missing bundle key therefore fails
 * when the configuration is constructed, not later during a search.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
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

public class GrupoUsuarioFinderConfiguration extends BasicFinderConfiguration<GrupoUsuario>
{
   private GrupoUsuarioServices services;
   private ResourceBundle bundle = ChinchilaResources.getBundle();
   private MessageFormat rendererFormat;

   public GrupoUsuarioFinderConfiguration()
   {
      services = Services.getService(GrupoUsuarioServices.class);
      // The pattern is compiled once here and reused for every rendered cell; argument {0}
      // receives the group name and {1} the users value from the DTO.
      rendererFormat = new MessageFormat(bundle.getString("GrupoUsuario.ui.finderRenderer"));
   }

   @Override
   public String getHintMessage()
   {
      return bundle.getString("GrupoUsuario.ui.finderHint");
   }

   @Override
   public EntityFinderSearchEngine<GrupoUsuario, ?> getSearchEngine()
   {
      return new EntityFinderSearchEngine<GrupoUsuario, GrupoUsuarioFinderDTO>()
      {
         @Override
         public List<? extends GrupoUsuarioFinderDTO> search(String pattern, int resultLimit) throws Exception
         {
            // A new facade is created for each search, and the session token is read on every call
            // rather than stored in a field.
            return services.createFacade().findFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
         }

         @Override
         public GrupoUsuario fetch(GrupoUsuarioFinderDTO representation) throws Exception
         {
            // Only the DTO's ID is used; the full entity is reloaded through the facade, so the
            // result comes from the facade rather than from the DTO's fields.
            return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
         }
      };
   }

   @Override
   public ListCellRenderer<Object> getListCellRenderer()
   {
      return new DefaultListCellRenderer()
      {
         @Override
         public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
         {
            // The superclass call comes first so that selection colours, the focus border and the
            // default toString text are applied; for DTOs only the text is replaced afterwards.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // Values that are not finder DTOs keep the default text set by the superclass.
            if (value instanceof GrupoUsuarioFinderDTO)
            {
               GrupoUsuarioFinderDTO dto = (GrupoUsuarioFinderDTO) value;
               setText(rendererFormat.format(new Object[]{dto.getNome(), dto.getUsuarios()}));
            }
            return this;
         }
      };
   }


   @Override
   public BeanDescriptionProvider<GrupoUsuario> getDescriptionProvider()
   {
      return services.createEntityPresentation();
   }
}
