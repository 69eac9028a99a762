/*
 * The constructor builds the whole form. It sets the view manager from the entity presentation,
 * loads every state sorted by abbreviation into the combo, and wires the NCM, CEST and product
 * choosers to their own services. It then binds each property and lays it out in successive rows
 * through adiciona, adding a spacer underneath. The base editor gets its facade from
 * createEntityFacade and checks access through checkPermission, which maps each editing mode to a
 * permission value.
 */
package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;

/**
 * Editor for one state-specific ICMS record: the state, the NCM and CEST or the product it applies
 * to, and its rates. Each editing mode needs its own permission on PERFIL_ICMS, as in the state
 * ICMS editor.
 */
public class ICMSEstadualEspecificoEditor extends BasicEntityEditor<ICMSEstadualEspecifico> {

    /**
     * These rates appear in this order below the four chooser rows. Each name must be a property
     * of the entity presentation.
     */
    private static final String[] PROPRIEDADES_NUMERICAS = { "aliquota", "aliquotaDesonerado", "FCPAliquota", "icmsSTMargem",
            "icmsSTAliquotaDesonerado", "aliquotaReducaoBaseCalculo", "icmsSTAliquotaReducaoBaseCalculo" };

    private ICMSEstadualEspecificoServices icmsEstadualEspecificoServices;

    protected GGroupingPane groupGeral = new GGroupingPane();
    protected GEntityComboBox<Estado> entityComboEstado = new GEntityComboBox<>();
    protected GEntityChooser<NCM> chooserNCM = new GEntityChooser<>();
    protected GEntityChooser<CEST> chooserCEST = new GEntityChooser<>();
    protected GEntityChooser<Produto> chooserProduto = new GEntityChooser<>();

    public ICMSEstadualEspecificoEditor() {
        icmsEstadualEspecificoServices = Services.getService(ICMSEstadualEspecificoServices.class);
        // Must run before any adiciona call, because adiciona binds through getViewManager.
        setViewManager(new ViewManager(icmsEstadualEspecificoServices.createEntityPresentation()));

        EstadoServices estadoServices = Services.getService(EstadoServices.class);
        entityComboEstado.setEntityEditorFactory(estadoServices);
        entityComboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
        try {
            // The states are loaded once, when the editor is built. If the fetch fails, the error
            // is reported and the combo never receives this list.
            List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            // The sort changes the list in place, so the facade's list must accept modification.
            // Any exception it throws is caught below.
            estados.sort(Comparator.comparing(Estado::getSigla));
            entityComboEstado.setSelectableEntities(estados);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        NCMServices ncmServices = Services.getService(NCMServices.class);
        // Each chooser gets its selection support, editor factory and finder settings from its own
        // entity service.
        chooserNCM.setSelectionSupportFactory(ncmServices);
        chooserNCM.setEntityEditorFactory(ncmServices);
        chooserNCM.configureFinder(ncmServices.createFinderConfiguration());
        CESTServices cestServices = Services.getService(CESTServices.class);
        chooserCEST.setSelectionSupportFactory(cestServices);
        chooserCEST.setEntityEditorFactory(cestServices);
        chooserCEST.configureFinder(cestServices.createFinderConfiguration());
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        chooserProduto.setSelectionSupportFactory(produtoServices);
        chooserProduto.setEntityEditorFactory(produtoServices);
        chooserProduto.configureFinder(produtoServices.createFinderConfiguration());

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        adiciona("estado", entityComboEstado);
        adiciona("NCM", chooserNCM);
        adiciona("cest", chooserCEST);
        adiciona("produto", chooserProduto);
        // The numeric fields have no references of their own, so their values reach the entity
        // only through the view manager binding.
        for (String propriedade : PROPRIEDADES_NUMERICAS) {
            adiciona(propriedade, new GNumberTextField());
        }
        GridBagConstraints restante = new GridBagConstraints();
        // With 7 rates this is row 11, just below chooser rows 0 to 3 and rate rows 4 to 10.
        // weighty 1.0 pushes every field to the top.
        restante.gridy = PROPRIEDADES_NUMERICAS.length + 4;
        restante.weighty = 1.0;
        groupGeral.getContainerDelegate().add(new GSpacer(), restante);
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

        // The window title comes from the presentation's description, so it follows the entity's
        // presentation.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * Binds the property to the control and puts both, label right-aligned, in the next row.
     */
    private void adiciona(String propriedade, JComponent controle) {
        GLabel label = new GLabel();
        getViewManager().bind(propriedade, controle, label);
        // Every row adds exactly two components, a label and a control, so half the current count
        // is the next free row. Before "estado" the count is 0, giving row 0; before "cest" it is
        // 4, giving row 2. This holds only while nothing else is added to groupGeral before the
        // spacer.
        int linha = groupGeral.getContainerDelegate().getComponentCount() / 2;
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = linha;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets(2, 4, 2, 4);
        groupGeral.getContainerDelegate().add(label, constraints);
        constraints = new GridBagConstraints();
        constraints.gridx = 1;
        constraints.gridy = linha;
        constraints.weightx = 1.0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(2, 0, 2, 4);
        groupGeral.getContainerDelegate().add(controle, constraints);
    }

    @Override
    public EntityFacade<ICMSEstadualEspecifico> createEntityFacade() throws Exception {
        // Returns a new facade from the service on each call.
        return icmsEstadualEspecificoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched from the login service on every check rather than kept by the
        // editor.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
}
