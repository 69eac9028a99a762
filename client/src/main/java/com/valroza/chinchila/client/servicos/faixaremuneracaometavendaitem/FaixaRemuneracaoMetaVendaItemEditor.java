/*
 * Provides a Swing form for editing one item of a FaixaRemuneracaoMetaVenda, used as a child
 * editor whose saves change the parent's itens set. The constructor builds the components and then
 * binds four numeric fields to entity properties through a ViewManager. Setting the parent toggles
 * which of the three type-specific panels is visible. New items come from the facade and are
 * linked to the parent. Saving validates through a facade and then adds the item to, or removes it
 * from, the parent's set. Permission checks map each editing mode to one permission value under
 * FAIXAREMUNERACAOMETAVENDA.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

public class FaixaRemuneracaoMetaVendaItemEditor extends BasicChildEntityEditor<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVenda> {

    /**
     * Set in init and reused for the presentation and for each facade request.
     */
    private FaixaRemuneracaoMetaVendaItemServices faixaRemuneracaoMetaVendaItemServices;
    
    /**
     * initComponents must run before init, because init binds and titles the components it
     * creates. In the reverse order the binds would receive null fields.
     */
    public FaixaRemuneracaoMetaVendaItemEditor (boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }
    
    private void init() {
        faixaRemuneracaoMetaVendaItemServices = Services.getService(FaixaRemuneracaoMetaVendaItemServices.class);
        // The entity presentation drives the ViewManager. Each bind pairs a property name with its
        // input field and label, so these names must stay in step with
        // FaixaRemuneracaoMetaVendaItemPresentation.
        setViewManager(new ViewManager(faixaRemuneracaoMetaVendaItemServices.createEntityPresentation()));
        getViewManager().bind("metaAtingidaInicial",            numberMetaAtingidaInicial,            labelMetaAtingidaInicial);
        getViewManager().bind("bonificacao",                    numberBonificacao,                    labelBonificacao);
        getViewManager().bind("premiacaoVendaLiquida",          numberPremiacaoVendaLiquida,          labelPremiacaoVendaLiquida);
        getViewManager().bind("premiacaoLucratividade",         numberPremiacaoLucratividade,         labelPremiacaoLucratividade);
        // The window title comes from the presentation's description. The group title set here
        // replaces the placeholder set in initComponents, which is why init runs second.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("FaixaRemuneracaoMetaVendaItem.ui.groupGeral"));
    }
    
    @Override
    public void setParentEntity(FaixaRemuneracaoMetaVenda parent) {
        // Visibility is updated before the base class receives the parent. A null parent leaves
        // the current visibility as it was.
        alteraTipo(parent);
        super.setParentEntity(parent);
    }
    
    // Shows only the field panel that matches the parent's type
    public void alteraTipo (FaixaRemuneracaoMetaVenda parentEntity){
        if(parentEntity == null){
            return;
        }
        // Each panel is compared with one type code, so type 'L' shows only
        // panelPremiacaoLucratividade. A code other than 'V', 'L' or 'B' hides all three. The
        // metaAtingidaInicial field sits outside these panels and stays visible.
        panelPremiacaoVendaLiq.setVisible('V' == parentEntity.getTipo());
        panelPremiacaoLucratividade.setVisible('L' == parentEntity.getTipo());
        panelBonificacao.setVisible('B' == parentEntity.getTipo());
    } 
    
    /**
     * Each call asks the services for a facade, so no facade is cached in this editor.
     */
    public EntityFacade<FaixaRemuneracaoMetaVendaItem> createEntityFacade() throws Exception {
        return (EntityFacade) faixaRemuneracaoMetaVendaItemServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Reads the session from the login service and requires the permission value that matches
        // the mode. Any PermissionException propagates to the caller.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
        case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            break;
        case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
            break;
        case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
            break;
        case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
            break;
        }
    }

    @Override
    protected FaixaRemuneracaoMetaVendaItem createNewChildEntity(FaixaRemuneracaoMetaVenda parentEntity) throws PermissionException, DomainException, Exception {
        // The new item is only linked to its parent here, not added to the parent's itens set. The
        // add happens in saveChildEntity for INSERT.
        FaixaRemuneracaoMetaVendaItem faixaRemuneracaoMetaVendaItem = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        faixaRemuneracaoMetaVendaItem.setFaixaRemuneracaoMeta(parentEntity);
        return faixaRemuneracaoMetaVendaItem;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, FaixaRemuneracaoMetaVenda parentEntity, FaixaRemuneracaoMetaVendaItem entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
        case INSERT:
            // Validation runs first, so if validateCreate throws, the parent's set is left
            // untouched.
            faixaRemuneracaoMetaVendaItemServices.createFacade().validateCreate(SessionTokenFactory.getToken(),entity);
            // The set is created on first insert when the parent has none. Being a HashSet, it
            // does not add an item equal to one already present a second time.
            if(parentEntity.getItens() == null) {
                parentEntity.setItens(new HashSet<FaixaRemuneracaoMetaVendaItem>());
            }
            parentEntity.getItens().add(entity);
            break;
        case EDIT:
            // An edited item is already in the parent's set, so only validation is needed.
            faixaRemuneracaoMetaVendaItemServices.createFacade().validateEdit(SessionTokenFactory.getToken(),entity);
            break;
        case DELETE:
            // Removal finds the item through the set's own equality rules.
            parentEntity.getItens().remove(entity);
            break;
        }
    }

    /**
     * Builds the form. Row 1 of groupGeral holds the label, a spacer, the metaAtingidaInicial
     * field, a spacer and panelTipos in columns 1 to 5. A weighted spacer at column 6, row 2 takes
     * the leftover space.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer6 = new GSpacer();
        numberMetaAtingidaInicial = new GNumberTextField();
        gSpacer7 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelMetaAtingidaInicial = new GLabel();
        panelTipos = new GPanel();
        panelBonificacao = new GPanel();
        labelBonificacao = new GLabel();
        gSpacer2 = new GSpacer();
        numberBonificacao = new GNumberTextField();
        panelPremiacaoVendaLiq = new GPanel();
        labelPremiacaoVendaLiquida = new GLabel();
        gSpacer3 = new GSpacer();
        numberPremiacaoVendaLiquida = new GNumberTextField();
        panelPremiacaoLucratividade = new GPanel();
        labelPremiacaoLucratividade = new GLabel();
        gSpacer1 = new GSpacer();
        numberPremiacaoLucratividade = new GNumberTextField();
        gSpacer4 = new GSpacer();

        // The header is hidden, and the title is a placeholder that init replaces from the
        // resource bundle.
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(numberMetaAtingidaInicial, gridBagConstraints);

        groupGeral.getContainerDelegate().add(gSpacer7, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelMetaAtingidaInicial.setLabelFor(numberMetaAtingidaInicial);
        labelMetaAtingidaInicial.setText("labelMetaAtingidaInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelMetaAtingidaInicial, gridBagConstraints);

        // panelTipos places the three type panels side by side with default constraints.
        // alteraTipo leaves at most one of them visible, and GridBagLayout skips invisible
        // components, so the hidden panels take no space.
        panelTipos.setLayout(new GridBagLayout());

        panelBonificacao.setLayout(new GridBagLayout());

        labelBonificacao.setText("labelBonificacao");
        panelBonificacao.add(labelBonificacao, new GridBagConstraints());

        panelBonificacao.add(gSpacer2, new GridBagConstraints());

        panelBonificacao.add(numberBonificacao, new GridBagConstraints());

        panelTipos.add(panelBonificacao, new GridBagConstraints());

        panelPremiacaoVendaLiq.setLayout(new GridBagLayout());

        labelPremiacaoVendaLiquida.setLabelFor(numberPremiacaoVendaLiquida);
        labelPremiacaoVendaLiquida.setText("labelPremiacaoVendaLiquida");
        panelPremiacaoVendaLiq.add(labelPremiacaoVendaLiquida, new GridBagConstraints());

        // In this panel the spacer at column 4 gets all the horizontal weight. The number field,
        // added next with relative placement, lands just after it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        panelPremiacaoVendaLiq.add(gSpacer3, gridBagConstraints);

        panelPremiacaoVendaLiq.add(numberPremiacaoVendaLiquida, new GridBagConstraints());

        panelTipos.add(panelPremiacaoVendaLiq, new GridBagConstraints());

        panelPremiacaoLucratividade.setLayout(new GridBagLayout());

        labelPremiacaoLucratividade.setText("labelPremiacaoLucratividade");
        panelPremiacaoLucratividade.add(labelPremiacaoLucratividade, new GridBagConstraints());

        panelPremiacaoLucratividade.add(gSpacer1, new GridBagConstraints());

        panelPremiacaoLucratividade.add(numberPremiacaoLucratividade, new GridBagConstraints());

        panelTipos.add(panelPremiacaoLucratividade, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(panelTipos, gridBagConstraints);

        // Only this cell has weights (0.1), so all extra width and height of groupGeral go to
        // column 6 and row 2. This keeps the fields at their preferred size near the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        getContainerDelegate().add(groupGeral, "Center");
    }
    /**
     * Component fields are assigned only in initComponents. init, alteraTipo and the layout depend
     * on them being non-null.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GLabel labelBonificacao;
    protected GLabel labelMetaAtingidaInicial;
    protected GLabel labelPremiacaoLucratividade;
    protected GLabel labelPremiacaoVendaLiquida;
    protected GNumberTextField numberBonificacao;
    protected GNumberTextField numberMetaAtingidaInicial;
    protected GNumberTextField numberPremiacaoLucratividade;
    protected GNumberTextField numberPremiacaoVendaLiquida;
    protected GPanel panelBonificacao;
    protected GPanel panelPremiacaoLucratividade;
    protected GPanel panelPremiacaoVendaLiq;
    protected GPanel panelTipos;

}
