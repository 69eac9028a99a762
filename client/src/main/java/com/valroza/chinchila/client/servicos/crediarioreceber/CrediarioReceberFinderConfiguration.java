/*
 * Configures the entity finder for CrediarioReceber. The search engine asks the facade for
 * lightweight finder DTOs that match the typed pattern, capped at resultLimit, and then loads the
 * full entity by the ID of the chosen DTO. The renderer formats each DTO into one line through a
 * bundle message pattern, and descriptions come from the entity presentation. The fields are set
 * when the object is constructed, so the bundle keys must resolve at that point.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CrediarioReceberFinderConfiguration extends BasicFinderConfiguration < CrediarioReceber > {

    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private CrediarioReceberServices crediarioReceberServices = Services.getService( CrediarioReceberServices.class );

    /**
     * The pattern is filled by the renderer with, in order, the debtor name, document number,
     * formatted value, formatted due date, business unit and formatted status.
     */
    private MessageFormat rendererFormat = new MessageFormat( bundle.getString( "CrediarioReceber.ui.finderRenderer" ) );

    public String getHintMessage() {
        return bundle.getString( "CrediarioReceber.ui.finderHint" );
    }

    public EntityFinderSearchEngine < CrediarioReceber, ? > getSearchEngine() {
        return new EntityFinderSearchEngine < CrediarioReceber, CrediarioReceberFinderDTO >() {
            // Both calls take the session token at call time, so each search and fetch uses
            // whatever session is current.
            public List <? extends CrediarioReceberFinderDTO> search( String pattern, int resultLimit ) throws Exception {
                return crediarioReceberServices.createFacade().findCrediarioReceberFinderDTO( SessionTokenFactory.getToken(), pattern, resultLimit );
            }

            public CrediarioReceber fetch( CrediarioReceberFinderDTO representation ) throws Exception {
                return crediarioReceberServices.createFacade().findEntityByID( SessionTokenFactory.getToken(), representation.getID() );
            }
        };
    }

    public ListCellRenderer < Object > getListCellRenderer() {
        return new DefaultListCellRenderer() {
            public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus ) {
                // The super call sets colors, selection and a default text; only DTO values get
                // their text replaced, and other values keep that default.
                super.getListCellRendererComponent( list, value, index, isSelected, cellHasFocus );
                if ( value instanceof CrediarioReceberFinderDTO ) {
                    CrediarioReceberFinderDTO dto = ( CrediarioReceberFinderDTO ) value;
                    // A presentation is created for each rendered cell and used only to format the
                    // status code.
                    Presentation < CrediarioReceber > presentation = crediarioReceberServices.createEntityPresentation();
                    setText( rendererFormat.format( new Object[] {
                        ( dto.getPessoaDevedora().length() > 30 ? dto.getPessoaDevedora().substring( 0, 30 ) : dto.getPessoaDevedora() ), dto.getNumeroDocumento(),
                        UIDefaults.getMonetaryRealNumberFormat().format( dto.getValor() ),
                        UIDefaults.getDateFormat().format( dto.getDataVencimento() ),
                        dto.getUnidadeNegocio(), presentation.getProperties( "status" ).getFormat().format( dto.getStatus() )
                    } ) );
                }
                // DefaultListCellRenderer is itself the label component, so the configured
                // renderer returns itself.
                return this;
            }
        };
    }

    public BeanDescriptionProvider < CrediarioReceber > getDescriptionProvider() {
        return crediarioReceberServices.createEntityPresentation();
    }
}
