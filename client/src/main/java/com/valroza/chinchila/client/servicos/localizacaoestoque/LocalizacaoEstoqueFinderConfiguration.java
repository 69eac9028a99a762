/*
 * Configures the entity finder for LocalizacaoEstoque. A search asks the facade for lightweight
 * finder DTOs, a chosen DTO is then loaded as the full entity by its ID, and list rows are
 * rendered from DTO fields with a localized MessageFormat pattern. The bundle, services and format
 * are set once in init and shared by the search engines and renderers this configuration creates.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueFinderDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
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

public class LocalizacaoEstoqueFinderConfiguration extends BasicFinderConfiguration<LocalizacaoEstoque> {

   private ResourceBundle bundle;
   private LocalizacaoEstoqueServices localEstoqueServices;
   private MessageFormat rendererFormat;

   public LocalizacaoEstoqueFinderConfiguration() {
      init();
   }

   private void init() {
      bundle = ChinchilaResources.getBundle();
      localEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);
      // In the renderer the pattern receives three arguments: {0} the business unit, {1} the
      // location and {2} the path.
      rendererFormat = new MessageFormat(bundle.getString("LocalizacaoEstoque.ui.finderRenderer"));
   }

   public String getHintMessage() {
      return bundle.getString("LocalizacaoEstoque.ui.finderHint");
   }

   public EntityFinderSearchEngine<LocalizacaoEstoque, ?> getSearchEngine() {
      // Each call returns a new engine with two steps: search fills the list, and fetch turns the
      // chosen row into an entity.
      return new EntityFinderSearchEngine<LocalizacaoEstoque, LocalizacaoEstoqueFinderDTO>() {
         @Override
         public List<? extends LocalizacaoEstoqueFinderDTO> search(String pattern, int resultLimit) throws Exception {
            // The pattern and limit pass to the facade unchanged, along with the session token; a
            // new facade is obtained for each search and each fetch.
            List<LocalizacaoEstoqueFinderDTO> dtos = localEstoqueServices.createFacade().
               findLocalizacaoEstoqueFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            return dtos;
         }

         @Override
         public LocalizacaoEstoque fetch(LocalizacaoEstoqueFinderDTO representation) throws Exception {
            LocalizacaoEstoque localizacaoEstoque = localEstoqueServices.createFacade().
               findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            return localizacaoEstoque;
         }
      };
   }

   public ListCellRenderer<Object> getListCellRenderer() {
      return new DefaultListCellRenderer() {
         @Override
         public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // The base call sets colours, font and default text; only finder DTOs get their text
            // replaced, so other values keep their toString text.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus); 
            if (value instanceof LocalizacaoEstoqueFinderDTO) {
               LocalizacaoEstoqueFinderDTO dto = (LocalizacaoEstoqueFinderDTO) value;
               setText(rendererFormat.format(new Object[] {dto.getUnidadeNegocio(), dto.getLocalizacao(), dto.getCaminho()}));
            }
            return this;
         }
      };
   }

   public BeanDescriptionProvider<LocalizacaoEstoque> getDescriptionProvider() {
      return localEstoqueServices.createEntityPresentation();
   }

   /**
    * Reports 1 as the minimum pattern length.
    */
   public int getMinimumPatternLenght() {
      return 1;
   }


}
