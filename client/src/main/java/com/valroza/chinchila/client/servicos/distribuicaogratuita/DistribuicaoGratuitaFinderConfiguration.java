/*
 * Configures an entity finder for free distributions (DistribuicaoGratuita). Typed text is sent
 * through the service facade together with the current session token, and the results come back as
 * lightweight finder DTOs. The list renderer shows each DTO as a localized type label plus its
 * code. Picking a result fetches the full entity by its ID. The fields are initialized when the
 * object is built, so the bundle, the service and the message format are looked up once per
 * configuration instance and shared by the anonymous renderer and search engine.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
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

/**
 * Configurcao do buscador de distribuicao gratuita.
 */
public class DistribuicaoGratuitaFinderConfiguration extends BasicFinderConfiguration<DistribuicaoGratuita> {

   private ResourceBundle bundle = ChinchilaResources.getBundle();
   private DistribuicaoGratuitaServices distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
   /**
    * The renderer passes the localized type label as argument 0 and the DTO code as argument 1, so
    * the bundle pattern must place them by those indexes.
    */
   private MessageFormat rendererFormat = new MessageFormat(bundle.getString("DistribuicaoGratuita.ui.finderRenderer"));

   @Override
   public BeanDescriptionProvider<DistribuicaoGratuita> getDescriptionProvider() {
      return distribuicaoGratuitaServices.createEntityPresentation();
   }

   @Override
   public String getHintMessage() {
      return bundle.getString("DistribuicaoGratuita.ui.finderHint");
   }

   @Override
   public ListCellRenderer<Object> getListCellRenderer() {
      return new DefaultListCellRenderer() {

         @Override
         public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // The super call applies selection colours and default text from the value's toString;
            // values that are not finder DTOs keep that default text.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof DistribuicaoGratuitaFinderDTO) {
               DistribuicaoGratuitaFinderDTO dto = (DistribuicaoGratuitaFinderDTO) value;
               // The bundle key is built by concatenation, so a tipo value of A looks up
               // "DistribuicaoGratuita.tipo.A". Every tipo the server can return needs such a key,
               // or getString throws MissingResourceException while painting.
               setText(rendererFormat.format(new Object[]{ bundle.getString("DistribuicaoGratuita.tipo" +"." +dto.getTipo()), dto.getCodigo() }));
            }
            return this;
         }
      };
   }

   @Override
   public EntityFinderSearchEngine<DistribuicaoGratuita, ?> getSearchEngine() {
      return new EntityFinderSearchEngine<DistribuicaoGratuita, DistribuicaoGratuitaFinderDTO>() {

         @Override
         public List<? extends DistribuicaoGratuitaFinderDTO> search(String pattern, int resultLimit) throws Exception {
            // The pattern and result limit go to the server unchanged, and the session token is
            // read fresh on each search.
            return distribuicaoGratuitaServices.createFacade().findDistribuicaoGratuitaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
         }

         @Override
         public DistribuicaoGratuita fetch(DistribuicaoGratuitaFinderDTO representation) throws Exception {
            // Only the DTO's ID is used, so the entity is reloaded from the server rather than
            // built from the DTO's fields.
            return distribuicaoGratuitaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
         }
      };
   }

   @Override
   public int getMinimumPatternLenght() {
      // A single typed character is enough to start a search.
      return 1;
   }
}
