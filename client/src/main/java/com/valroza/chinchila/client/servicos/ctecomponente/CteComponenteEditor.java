/*
 * Edits one CteComponente, holding a nome and a valor, as a child of a Cte, in a form laid out on
 * a grid bag. The constructor builds the widgets first; init then fetches CteComponenteServices
 * for the presentation, title and facade and binds nome and valor to their fields. Saving changes
 * only the parent held in memory: an insert validates the component and adds it to the parent's
 * componentes set, an edit only validates, and a delete removes it from that set. Each editing
 * mode needs its own permission value under the CTE definition.
 */
package com.valroza.chinchila.client.servicos.ctecomponente;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.chinchila.entidades.persistentes.CteComponente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

public class CteComponenteEditor extends BasicChildEntityEditor<CteComponente, Cte> {

    /**
     * Set in init and used by createEntityFacade, so it is null until init has run.
     */
    private CteComponenteServices cteComponenteServices;

    protected GLabel labelNome;

    protected GLabel labelValor;

    protected GNumberTextField numberValor;

    protected GOverlayedPane panelPrincipal;

    protected GSpacer gSpacer1;

    protected GSpacer gSpacer2;

    protected GSpacer gSpacer3;

    protected GTextField textNome;

    public CteComponenteEditor(boolean childMode) {

        super(childMode);

        // Must come before init, which binds textNome, numberValor and their labels and so needs
        // them already built.
        initComponents();

        init();
    }

    private void init() {

        cteComponenteServices = Services.getService(CteComponenteServices.class);

        Presentation<CteComponente> cteComponentePresentation = cteComponenteServices.createEntityPresentation();

        setWindowTitle(cteComponentePresentation.getDescription().getTitle());

        setViewManager(new ViewManager(cteComponentePresentation));

        // These property names match those added by CteComponentePresentation.
        viewManager.bind("nome", textNome, labelNome);
        viewManager.bind("valor", numberValor, labelValor);

        // Drops the left and middle parts of the inherited bottom panel, so only what remains of
        // panelBottom shows under the form.
        panelBottom.remove(panelBottomLeft);
        panelBottom.remove(panelBottomMiddle);
    }

    /**
     * Each call goes back through the services for a facade; this editor caches none.
     */
    public EntityFacade<CteComponente> createEntityFacade() throws Exception {
        return cteComponenteServices.createFacade();
    }

    /**
     * Maps each editing mode to its own permission value under DefinicoesDePermissao.CTE; a mode
     * with no case here passes without any check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CTE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;

            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CTE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;

            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CTE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;

            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CTE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * Creates the entity through the facade with the current session token and links it to its
     * parent, but does not add it to the parent's componentes yet; that happens when an insert is
     * saved.
     */
    @Override
    protected CteComponente createNewChildEntity(Cte parentEntity) throws PermissionException, DomainException, Exception {

        CteComponente cteComponente = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        cteComponente.setCte(parentEntity);
        return cteComponente;
    }

    /**
     * The facade is used for validation only; the changes stay on the parent held in memory.
     */
    @Override
    protected void saveChildEntity(EntityEditingMode mode, Cte parentEntity, CteComponente entity) throws PermissionException, ValidationException, DomainException, Exception {

        switch (mode) {
            case INSERT: {
                // Validation runs before the add, so an entity that fails with ValidationException
                // never enters the parent's set.
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // A parent with no set yet gets an empty HashSet; adding an entity equal to one
                // already there leaves the set unchanged.
                if (parentEntity.getComponentes() == null) {
                    parentEntity.setComponentes(new HashSet<>());
                }
                parentEntity.getComponentes().add(entity);
                break;
            }
            case EDIT: {
                // Only validates; the set is left as it is, so the edited object itself carries
                // the changes.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            }
            case DELETE: {
                // Removal is by equality and skips validation; the parent's componentes set must
                // already be non-null, since no empty set is created on this path.
                parentEntity.getComponentes().remove(entity);
                break;
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        panelPrincipal = new GOverlayedPane();
        labelNome = new GLabel();
        textNome = new GTextField();
        labelValor = new GLabel();
        numberValor = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // Labels go in column 1 and fields in column 3, on rows 1 and 3; spacers at cells (0,0)
        // and (2,2) give the outer margin and the gaps between the columns and between the rows.
        panelPrincipal.getContainerDelegate().setLayout(new GridBagLayout());

        labelNome.setText("labelNome");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // LINE_END aligns each label against the field column beside it.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPrincipal.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPrincipal.getContainerDelegate().add(textNome, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPrincipal.getContainerDelegate().add(labelValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPrincipal.getContainerDelegate().add(numberValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelPrincipal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // The only weighted cell: with weight 1.0 both ways and BOTH fill it takes all spare
        // space, keeping the fields packed toward the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Places the form in the CENTER region of the editor's own container.
        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }// </editor-fold>
}
