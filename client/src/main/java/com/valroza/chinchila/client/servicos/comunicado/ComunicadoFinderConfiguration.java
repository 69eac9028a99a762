/*
 * Configures an entity finder for comunicados: its hint text, a search engine that queries the
 * server, a list renderer for results and a description provider. The constructor runs init to
 * load the resource bundle, the renderer pattern, the ComunicadoServices instance and the date
 * format, and the other methods depend on those fields being set. Searches return lightweight
 * ComunicadoFinderDTO rows, and only fetch loads the full Comunicado, by the chosen row's ID.
 */
package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ComunicadoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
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

public class ComunicadoFinderConfiguration extends BasicFinderConfiguration<Comunicado> {

    private ResourceBundle bundle;
    private MessageFormat rendererFormat;
    private ComunicadoServices comunicadoServices;
    private SimpleDateFormat formatoDataHora;

    /**
     * Cria um novo ComunicadoFinderConfiguration
     */
    public ComunicadoFinderConfiguration() {
        super();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        // A bundle missing this key or the hint key throws MissingResourceException, here during
        // construction or later in getHintMessage.
        rendererFormat = new MessageFormat(bundle.getString("Comunicado.ui.finderRenderer"));
        comunicadoServices = Services.getService(ComunicadoServices.class);
        // The pattern gives day/month/four-digit year followed by 24-hour time with seconds; only
        // the renderer uses it.
        formatoDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    }

    public String getHintMessage() {
        return bundle.getString("Comunicado.ui.finderHint");
    }

    public EntityFinderSearchEngine<Comunicado, ?> getSearchEngine() {
        EntityFinderSearchEngine<Comunicado, ComunicadoFinderDTO> engine = new EntityFinderSearchEngine<Comunicado, ComunicadoFinderDTO>() {
            @Override
            public List<? extends ComunicadoFinderDTO> search(String terms, int limit) throws Exception {
                // Each call obtains a facade from createFacade and sends the current session token
                // along with the typed terms and the result limit.
                return comunicadoServices.createFacade().findComunicadoFinderDTOs(SessionTokenFactory.getToken(), terms, limit);
            }

            @Override
            public Comunicado fetch(ComunicadoFinderDTO anyRepresentation) throws Exception {
                // Only the DTO's ID is used to load the complete entity, so each chosen row costs
                // one more server call.
                return comunicadoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), anyRepresentation.getID());
            }
        };

        return engine;
    }

    public ListCellRenderer<Object> getListCellRenderer() {

        ListCellRenderer<Object> renderer = new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
                    boolean cellHasFocus) {
                // The super call sets the default colors, border and text. The text is replaced
                // below only for ComunicadoFinderDTO values, so any other value keeps its default
                // text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                if (value instanceof ComunicadoFinderDTO) {
                    ComunicadoFinderDTO dto = (ComunicadoFinderDTO) value;
                    // The bundle pattern receives {0} the sender, {1} the date and time formatted
                    // as above, and {2} the subject.
                    setText(rendererFormat.format(new Object[]{dto.getUsuarioRemetente(), formatoDataHora.format(dto.getDataHora()), dto.getAssunto()}));
                }

                return this;
            }
        };
        return renderer;
    }

    public BeanDescriptionProvider<Comunicado> getDescriptionProvider() {
        // The entity presentation also acts as the provider that describes a chosen Comunicado.
        return comunicadoServices.createEntityPresentation();
    }
}
