/*
 * Configures the entity chooser for Cotacao records of one tipoCotacao. Typed text goes to the
 * server facade, which returns lightweight CotacaoFinderDTO rows filtered by that type. The list
 * draws each row through a localized message pattern, and the chosen row is then loaded as a full
 * Cotacao by its ID. Every search and fetch creates a new facade and sends the current session
 * token.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CotacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CotacaoFinderConfiguration extends BasicFinderConfiguration<Cotacao> {
   
   private ResourceBundle bundle = ChinchilaResources.getBundle();
   
   private CotacaoServices cotacaoServices = Services
           .getService(CotacaoServices.class);
   
   /**
    * The pattern is read from the bundle once, when the instance is built, and reused for every
    * rendered row.
    */
   private MessageFormat rendererFormat = new MessageFormat(
           bundle.getString("Cotacao.ui.finderRenderer"));
   
   /**
    * This value is fixed at construction and sent with every search, so one instance only ever
    * lists cotacoes of this type.
    */
   private char tipoCotacao;
   
   public CotacaoFinderConfiguration(char tipoCotacao) {
      this.tipoCotacao = tipoCotacao;
   }
   
   public String getHintMessage() {
      return bundle.getString("Cotacao.ui.finderHint");
   }
   
   public EntityFinderSearchEngine<Cotacao, ?> getSearchEngine() {
      return new EntityFinderSearchEngine<Cotacao, CotacaoFinderDTO>() {
         
         @Override
         public List<? extends CotacaoFinderDTO> search(String pattern,
                 int resultLimit) throws Exception {
            // resultLimit is handed to the server, which caps the number of rows returned.
            return cotacaoServices.createFacade().findCotacaoFinderDTO(SessionTokenFactory.getToken(), pattern,
                resultLimit,tipoCotacao);
         }
         
         @Override
         public Cotacao fetch(CotacaoFinderDTO representation) throws Exception {
            // Only the DTO's ID is used here; the complete entity comes from this second server
            // call.
            return cotacaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                representation.getID());
         }
         
      };
   }
   
   public ListCellRenderer<Object> getListCellRenderer() {
      return new DefaultListCellRenderer() {
         SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");

         @Override
         public Component getListCellRendererComponent(JList list, Object value, int index,
                 boolean isSelected, boolean cellHasFocus) {
            // The superclass call sets colors, font and a default text from value. setText below
            // replaces only the text, so values that are not CotacaoFinderDTO keep the default.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof CotacaoFinderDTO) {
               CotacaoFinderDTO dto = (CotacaoFinderDTO) value;
               // Pattern arguments in order: {0} is the localized status, looked up as
               // "Cotacao.status." plus the status, so status 'A' gives key "Cotacao.status.A";
               // {1} is the codigo; {2} and {3} are the start and end date-time in dd/MM/yyyy
               // HH:mm form.
               setText(rendererFormat.format(new Object[]{
                  bundle.getString("Cotacao.status"+"."+dto.getStatus()),
                  dto.getCodigo(),
                  sdf.format(dto.getDataHoraCotacao()),
                  sdf.format(dto.getDataHoraFinalCotacao()) }));
            }
            return this;
         }
         
      };
   }
   
   public BeanDescriptionProvider<Cotacao> getDescriptionProvider() {
      return cotacaoServices.createEntityPresentation();
   }
   
   public int getMinimumPatternLenght() {
      // A single typed character is enough to start a search.
      return 1;
   }
   
}
