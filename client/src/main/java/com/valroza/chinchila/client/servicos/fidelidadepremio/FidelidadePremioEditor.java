/*
 * Swing form for one FidelidadePremio, with a chooser for its Embalagem and a number field for its
 * points. Both controls are bound by property name through a ViewManager built on the entity
 * presentation. In child mode, the facade creates a new prize and the prize is linked to its
 * Fidelidade parent. Saving here only runs the facade's validation; an inserted prize is added to
 * the parent's prize set, and nothing is written through the facade. Every editing mode is gated
 * by the matching FIDELIDADE permission in the current session.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;

public class FidelidadePremioEditor extends BasicChildEntityEditor<FidelidadePremio, Fidelidade> {
    /**
     * Looked up once in init. Every createEntityFacade call then asks this same services object
     * for a facade.
     */
    private FidelidadePremioServices fidelidadePremioServices;
    /**
     * Read in init, and in the code shown here it is used only for the window title key.
     */
    private ChinchilaResources.ChinchilaResourceBundle bundle;

	/** Creates new form FidelidadePremioEditor */
    public FidelidadePremioEditor(boolean childMode) {
        super(childMode);
        // Order matters here. init binds and configures controls that initComponents creates, so
        // swapping the two calls would have init work on null fields.
        initComponents();
        init();
    }

    private void init() {
        fidelidadePremioServices = Services.getService(FidelidadePremioServices.class);
        bundle = ChinchilaResources.getBundle();
        
        // The bound names "embalagem" and "pontos" are properties declared by
        // FidelidadePremioPresentation, which this ViewManager is built on. Each bind also pairs
        // the control with its label.
        setViewManager(new ViewManager(fidelidadePremioServices.createEntityPresentation()));
        getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
        getViewManager().bind("pontos", numberPontos, labelPontos);
        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        // EmbalagemServices supplies four things to the chooser: selection support, the editor
        // factory, the description shown for a chosen package, and the finder setup.
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.setEntityEditorFactory(embalagemServices);
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        setWindowTitle(bundle.getString("FidelidadePremio.ui.windowTitle"));
    }

    /**
     * Each call asks the services for a fresh facade. With BasicFidelidadePremioServices, that
     * means a new ObjectLookup lookup for every validation or creation below.
     */
    public EntityFacade<FidelidadePremio> createEntityFacade() throws Exception {
        return (EntityFacade<FidelidadePremio>) fidelidadePremioServices.createFacade();
    }

    @Override
    protected FidelidadePremio createNewChildEntity(Fidelidade parentEntity) throws PermissionException, DomainException, Exception {
        // The facade builds the entity using the current session token. The back-reference to the
        // parent Fidelidade is then set before the entity is returned to the form.
        FidelidadePremio premio = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        premio.setFidelidade(parentEntity);
        return premio;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Fidelidade parentEntity, FidelidadePremio entity) throws PermissionException, ValidationException, DomainException, Exception {
        // Each mode calls the facade's matching validate method with the session token. Any
        // failure propagates as the ValidationException or other exception this method declares.
        switch (mode) {
            case INSERT:
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // A Fidelidade may not have a prize set yet. It is created on demand so the add
                // below has a set to add to.
                if (parentEntity.getPremios() == null) {
                    parentEntity.setPremios(new HashSet<FidelidadePremio>());
                }
                // This runs only after validateCreate returns, so a failed validation leaves the
                // parent's set untouched. Because the set is a HashSet, adding a prize that is
                // already present by equals leaves the set unchanged.
                parentEntity.getPremios().add(entity);
                break;
            case EDIT:
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                createEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
                break;
        }
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Every mode is checked against the FIDELIDADE definition, with a value chosen per mode:
        // INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR, DELETE needs VALOR_EXCLUIR and VIEW
        // needs VALOR_VISUALIZAR. A refusal reaches the caller as the PermissionException this
        // method declares.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        gSpacer5 = new GSpacer();
        numberPontos = new GNumberTextField();
        labelPontos = new GLabel();

        // Layout grid: labels sit in column 1 anchored east and inputs sit in column 3 anchored
        // west. The two rows of fields are 1 and 3, with a spacer at (2,2) between them. The
        // spacer at (4,4) takes all the extra weight, so the fields stay packed toward the
        // top-left as the window grows.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Default constraints use relative positioning, so this first spacer lands in cell (0,0)
        // and leaves a margin before the label column.
        getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // Only the chooser fills horizontally, so it stretches to the width of column 3. The
        // number field keeps its preferred size.
        getContainerDelegate().add(chooserEmbalagem, gridBagConstraints1);

        labelEmbalagem.setLabelFor(chooserEmbalagem);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelEmbalagem, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // The points field has no fill, so it stays at its preferred width even when the chooser
        // above makes column 3 wider.
        getContainerDelegate().add(numberPontos, gridBagConstraints1);

        labelPontos.setLabelFor(numberPontos);
        labelPontos.setText("labelPontos");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelPontos, gridBagConstraints1);

    }//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagem;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPontos;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPontos;
    // End of variables declaration//GEN-END:variables
}
