/*
 * Configures the incremental finder for Cfe records: the minimum pattern length, the hint text,
 * how rows are rendered and how the search runs. A search returns light CfeFinderDTO rows from the
 * facade, and choosing one fetches the full Cfe by its ID. The bundle, the services and the
 * message pattern are obtained once in the constructor and reused afterwards.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CfeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cfe;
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

/**
 * FinderConfiguration de um <b>Cfe</b>.
 * 
 */
public class CfeFinderConfiguration extends BasicFinderConfiguration<Cfe>{

    private ResourceBundle bundle;
    private CfeServices CfeServices;
    private MessageFormat rendererFormat;
    /**
     * With a value of 1, a search can start after a single typed character.
     */
    private int tamanhoInicialBusca = 1;
    
    public CfeFinderConfiguration() {
        bundle = ChinchilaResources.getBundle();
        CfeServices = Services.getService(CfeServices.class);
        rendererFormat = new MessageFormat(bundle.getString("Cfe.ui.finderRenderer"));
    }

    @Override
    public int getMinimumPatternLenght(){
    	return tamanhoInicialBusca;
    }
    
    public BeanDescriptionProvider<Cfe> getDescriptionProvider(){
        return CfeServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage(){
        return bundle.getString("Cfe.ui.finderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer(){
        return new DefaultListCellRenderer(){
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
                // The superclass call sets the colours and a default text. Only CfeFinderDTO
                // values get their text replaced, so any other value keeps the default rendering.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof CfeFinderDTO){
                	CfeFinderDTO dto = (CfeFinderDTO)value;

					// The arguments fill the pattern in this order: recipient (empty when null),
					// number, business unit, total value, emission date in the UI date format, and
					// a status label. The label is read from the key "Cfe.status." plus the
					// status, so status B reads "Cfe.status.B".
					String text = rendererFormat.format(new Object[] {
							dto.getDestinatario() == null ? "" : dto.getDestinatario(),
									dto.getNumero(),
									dto.getUnidadeNegocio(),
									dto.getValorTotal(),
									UIDefaults.getDateFormat().format(dto.getDataHoraEmissao()),
									bundle.getString("Cfe.status." + dto.getStatus())
					});
                    setText(text);
                }

                return this;
            }
        };
    }

    @Override
    public EntityFinderSearchEngine<Cfe, ?> getSearchEngine(){
        return new EntityFinderSearchEngine<Cfe, CfeFinderDTO>(){
            @Override
            public List<? extends CfeFinderDTO> search(String pattern, int resultLimit) throws Exception{
            	// Each search and each fetch looks up a fresh facade and sends the current session
            	// token.
            	return CfeServices.createFacade().findCfeFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }
            @Override
            public Cfe fetch(CfeFinderDTO representation) throws Exception{
            	return CfeServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
