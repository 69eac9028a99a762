/*
 * Sets up an entity finder for invoices. Typed text of at least one character goes to the search
 * engine. The engine asks the facade for summary DTOs, filtered by the optional supplier, business
 * unit and status set through the setters. The renderer shows each DTO as one formatted line, and
 * choosing a DTO makes fetch load the full NotaFiscal entity by its ID. The filter fields are read
 * on every search, so changing them with a setter affects later searches without rebuilding the
 * engine.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NotaFiscalFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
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

public class NotaFiscalFinderConfiguration extends BasicFinderConfiguration<NotaFiscal> {

    private ResourceBundle bundle;
    /**
     * The field has the same name as the NotaFiscalServices type; in this class the name refers to
     * the service instance that the constructor looks up.
     */
    private NotaFiscalServices NotaFiscalServices;
    private MessageFormat rendererFormat;
    private Long idFornecedor;
    private Long idUnidadeNegocio;
    private Character status;
    
    /**
     * One typed character is enough to start a search.
     */
    private int tamanhoInicialBusca = 1; 

    public NotaFiscalFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        NotaFiscalServices = Services.getService(NotaFiscalServices.class);
        // The pattern is built once. Its arguments are, in order: supplier, number, business unit,
        // total value, issue date and status text.
        rendererFormat = new MessageFormat(bundle.getString("NotaFiscal.ui.finderRenderer"));
    }

    @Override
    public int getMinimumPatternLenght() {
        return tamanhoInicialBusca;
    }

    @Override
    public BeanDescriptionProvider<NotaFiscal> getDescriptionProvider() {
        // Descriptions come from the entity presentation that the service creates, built anew on
        // each call.
        return NotaFiscalServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("NotaFiscal.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call applies the default colours and selection state and sets the
                // value's default text. Only NotaFiscalFinderDTO values get their text replaced
                // below; anything else keeps the default.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof NotaFiscalFinderDTO) {
                    NotaFiscalFinderDTO dto = (NotaFiscalFinderDTO) value;
                    // The issue date is formatted with the shared UI date format. The status is
                    // turned into a bundle key, so status 'A' is looked up as
                    // "NotaFiscal.status.A"; ResourceBundle.getString throws
                    // MissingResourceException for a key that is not present.
                    setText(rendererFormat.format(
                            new Object[]{dto.getFornecedor(),
                                dto.getNumero(),
                                dto.getUnidadeNegocio(), 
                                dto.getValorTotal(),
                                UIDefaults.getDateFormat().format(dto.getDataHoraEmissao()),
                                bundle.getString("NotaFiscal.status." + dto.getStatus())
                            }));
                }
                return this;
            }
        };
        
    }

    @Override
    public EntityFinderSearchEngine<NotaFiscal, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<NotaFiscal, NotaFiscalFinderDTO>() {

            @Override
            public List<? extends NotaFiscalFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Passes the current filter fields to the facade as they are, including nulls,
                // together with the pattern and the result limit given by the finder.
                return NotaFiscalServices.createFacade().findNotaFiscalFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit, idFornecedor, idUnidadeNegocio, status);
            }

            @Override
            public NotaFiscal fetch(NotaFiscalFinderDTO representation) throws Exception {
                // Only the summary's ID is used to load the full entity through the facade.
                return NotaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),representation.getID());
            }
        };
    }

    public void setIdFornecedor(Long idFornecedor) {
        this.idFornecedor = idFornecedor;
    }
    
    public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public void setStatus(Character status) {
        this.status = status;
    }
}
