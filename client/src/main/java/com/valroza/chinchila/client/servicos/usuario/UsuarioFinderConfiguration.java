/*
 * Configures how a user chooser searches. The engine asks the user facade for finder DTOs matching
 * the typed pattern, passing on the active-only flag given at construction. The renderer shows
 * each DTO through a formatted bundle message built from its name. Picking a DTO fetches the full
 * Usuario by its ID. A single typed character is enough to start a search.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.UsuarioFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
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

public class UsuarioFinderConfiguration extends BasicFinderConfiguration<Usuario> {

    private ResourceBundle bundle;
    private UsuarioServices usuarioServices;
    /**
     * Passed unchanged to every findFinderDTOs call, so the same instance always applies the same
     * filter.
     */
    private boolean buscarApenasUsuariosAtivos;


    public UsuarioFinderConfiguration(boolean buscarApenasUsuariosAtivos) {
        bundle = ChinchilaResources.getBundle();
        usuarioServices = Services.getService(UsuarioServices.class);
        this.buscarApenasUsuariosAtivos = buscarApenasUsuariosAtivos;
    }

    public String getHintMessage() {
        return bundle.getString("Usuario.ui.finderHint");
    }

    /**
     * Each call builds a new engine, and every search or fetch creates its own facade with the
     * current session token.
     */
    public EntityFinderSearchEngine<Usuario, ?> getSearchEngine() {
        return new EntityFinderSearchEngine<Usuario, UsuarioFinderDTO>() {
            @Override
            public List<? extends UsuarioFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // o limite padrao de 20 resultados e ampliado para 50
                return usuarioServices.createFacade().findFinderDTOs(SessionTokenFactory.getToken(), pattern,
                        (resultLimit == 20) ? 50 : resultLimit,
                                buscarApenasUsuariosAtivos);
            }

            @Override
            public Usuario fetch(UsuarioFinderDTO representation) throws Exception {
                // Selecting a result costs a second call, because the DTO carries only what the
                // list needs and the full entity is loaded by its ID.
                return usuarioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                    boolean cellHasFocus) {
                // The superclass call sets the colours, the selection look and the default text;
                // only UsuarioFinderDTO values get their text replaced, and other values keep the
                // default.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof UsuarioFinderDTO) {
                    UsuarioFinderDTO dto = (UsuarioFinderDTO) value;
                    setText(
                            new MessageFormat(bundle.getString("Usuario.ui.finderRenderer")).format(new Object[]{dto.getNome()}));
                }
                return this;
            }
        };
    }

    public BeanDescriptionProvider<Usuario> getDescriptionProvider() {
        // The description provider is a fresh user presentation on each call.
        return usuarioServices.createEntityPresentation();
    }

    public int getMinimumPatternLenght() {
        return 1;
    }
}
