/*
 * Swing form that edits one CrediarioUnidadeNegocio, linking a Crediario, a business unit picked
 * from a combo box and a convention code typed in a text field. The constructor builds the
 * controls first and then init resolves services, fills the combo with active business units and
 * binds each property name to its control and label through a ViewManager. The other methods
 * supply the facade, a permission check for each editing mode, and the creation and saving of
 * child entities tied to a parent Crediario.
 */
package com.valroza.chinchila.client.servicos.crediariounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Editor para a entidade CrediarioUnidadeNegocio
 */
public class CrediarioUnidadeNegocioEditor extends BasicChildEntityEditor<CrediarioUnidadeNegocio, Crediario> {

    /**
     * Construtor padrão
     *
     * @param childMode
     */
    public CrediarioUnidadeNegocioEditor(boolean childMode) {
        // childMode goes to the base class. BasicCrediarioUnidadeNegocioServices passes false for
        // the standalone editor and true for the child editor.
        super(childMode);
        // initComponents must come before init, because init configures and binds controls that
        // only exist after initComponents has created them.
        initComponents();
        init();
    }

    private void init() {
        // Kept in a field because createEntityFacade, createNewChildEntity and saveChildEntity use
        // it after construction.
        crediarioUnidadeNegocioServices = Services.getService(
                CrediarioUnidadeNegocioServices.class);
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(
                UnidadeNegocioServices.class);
        // Combo items show the code and name joined by a hyphen, so code 3 with name "Centro"
        // shows "3-Centro". A null bean shows a single space.
        comboUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>() {
            public String getDescriptionForBean(UnidadeNegocio bean) {
                if (bean != null) {
                    return bean.getCodigo() + "-" + bean.getNome();
                } else {
                    return " ";
                }
            }
        });
        // Only active business units are offered, queried with the current session token. If the
        // lookup or the query throws, the default handler receives the error with this editor's
        // window, setSelectableEntities is skipped, and construction goes on.
        try {
            comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(
                    SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        CrediarioServices crediarioServices = Services.getService(CrediarioServices.class);
        chooserCrediario.setDescriptionProvider(crediarioServices.createEntityPresentation());
        // The ViewManager must be set before the bind calls. Each bind ties a presentation
        // property name to its control and label. The ID property is declared in the presentation
        // but is bound to no control here.
        setViewManager(new ViewManager(crediarioUnidadeNegocioServices.createEntityPresentation()));
        getViewManager().bind("crediario", chooserCrediario, labelCrediario);
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("codigoConvenio", textCodigoConvenio, labelCodigoConvenio);
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the placeholder title "groupGeral" set in initComponents with the localized
        // text from the resource bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("CrediarioUnidadeNegocio.ui.groupGeral"));
    }

    public EntityFacade<CrediarioUnidadeNegocio> createEntityFacade() throws Exception {
        return crediarioUnidadeNegocioServices.createFacade();
    }

    /**
     * Every mode checks the same CREDIARIO permission, with the value that matches the mode: view,
     * include, edit or delete. Any mode not named in the switch passes with no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW: {
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            }
            case INSERT: {
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            }
            case EDIT: {
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            }
            case DELETE: {
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            }
        }
    }

    protected CrediarioUnidadeNegocio createNewChildEntity(Crediario parentEntity) throws PermissionException,
            DomainException, Exception {
        // The parent is set on the new entity, but the entity is not added to the parent's
        // unidadesNegocio collection here.
        CrediarioUnidadeNegocio novoCrediarioUnidadeNegocio = crediarioUnidadeNegocioServices.createFacade().newEntity(
                SessionTokenFactory.getToken());
        novoCrediarioUnidadeNegocio.setCrediario(parentEntity);
        return novoCrediarioUnidadeNegocio;
    }

    protected void saveChildEntity(EntityEditingMode mode, Crediario parentEntity, CrediarioUnidadeNegocio entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        // INSERT and EDIT only run facade validation and write nothing themselves. DELETE only
        // removes the entity from the parent's unidadesNegocio collection, with no facade call.
        // Any other mode does nothing.
        switch (mode) {
            case INSERT: {
                // Each branch creates its facade through createFacade, which does a fresh lookup
                // every time.
                crediarioUnidadeNegocioServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                break;
            }
            case EDIT: {
                crediarioUnidadeNegocioServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            }
            case DELETE: {
                parentEntity.getUnidadesNegocio().remove(entity);
                break;
            }
        }
    }

    /**
     * Set once in init and read by the facade, creation and save methods.
     */
    private CrediarioUnidadeNegocioServices crediarioUnidadeNegocioServices;
    // <editor-fold desc=" Designer ">
    protected GEntityChooser<Crediario> chooserCrediario;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigoConvenio;
    protected GLabel labelCrediario;
    protected GLabel labelUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GTextField textCodigoConvenio;

    /**
     * Lays out a grid with labels in column 1 anchored east and controls in column 3 anchored
     * west. Crediario is on row 1, business unit on row 3 and convention code on row 5. Spacers at
     * (2,2) and (2,4) separate the columns and the rows.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        labelCrediario = new GLabel();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        labelCodigoConvenio = new GLabel();
        gSpacer6 = new GSpacer();
        textCodigoConvenio = new GTextField();
        comboUnidadeNegocio = new GEntityComboBox();
        chooserCrediario = new GEntityChooser();

        groupGeral.setCollapsable(false);
        // Placeholder only, replaced by the localized title in init.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelCrediario.setText("labelCrediario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCrediario, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // This spacer at (4,6) has weight 1 on both axes and fills both ways, so it takes all
        // extra space and keeps the fields packed at the top left.
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelCodigoConvenio.setLabelFor(textCodigoConvenio);
        labelCodigoConvenio.setText("labelCodigoConvenio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoConvenio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // The field asks for 178 by 16 pixels and may shrink to 18 by 16.
        textCodigoConvenio.setMinimumSize(new Dimension(18, 16));
        textCodigoConvenio.setPreferredSize(new Dimension(178, 16));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoConvenio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        // The Crediario chooser is made non-editable. For new child entities the parent is
        // assigned by createNewChildEntity instead of being picked here.
        chooserCrediario.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserCrediario, gridBagConstraints);

        // The whole group is added to the editor's container delegate under the "Center"
        // constraint.
        getContainerDelegate().add(groupGeral, "Center");

    }
    // </editor-fold>
}
