/*
 * Swing editor for one NfeItemLoteMedicamento, working either alone or as a child of an NfeItem
 * depending on the constructor flag. The constructor builds the widgets first, then binds the four
 * input fields to the entity presentation through a ViewManager and sets up a read-only packaging
 * chooser. Permissions are checked per editing mode against the NFE group of the current session.
 * In child mode, saving only validates through the facade and adds or removes the lot in the
 * parent item's lotesMedicamentos set; new lots come from the facade already linked to their
 * parent.
 */
package com.valroza.chinchila.client.servicos.nfeitemlotemedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

public class NfeItemLoteMedicamentoEditor extends BasicChildEntityEditor<NfeItemLoteMedicamento, NfeItem> {

    /**
     * Set in init from the service registry and null before that; supplies the facade, the entity
     * presentation and new lots.
     */
    private NfeItemLoteMedicamentoServices nfeItemLoteMedicamentoServices;
    /**
     * Supplies what the packaging chooser needs: selection support, finder configuration, editor
     * factory and description provider.
     */
    private EmbalagemServices embalagemServices;

    /**
     * childMode goes to the base class. initComponents must run before init, because init
     * configures and binds the widgets that initComponents creates, and they are null until then.
     */
    public NfeItemLoteMedicamentoEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {
        nfeItemLoteMedicamentoServices = Services.getService(NfeItemLoteMedicamentoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        // The ViewManager is built from the entity presentation, so each property name bound below
        // must exist there; NfeItemLoteMedicamentoPresentation adds all four.
        setViewManager(new ViewManager(nfeItemLoteMedicamentoServices.createEntityPresentation()));

        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        chooserEmbalagem.setEntityEditorFactory(embalagemServices);
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        // Read-only: the chooser's value is set from the parent item in setParentEntity, not
        // picked by the user.
        chooserEmbalagem.setEditable(false);

        ResourceBundle bundle = ChinchilaResources.getBundle();
        // The packaging label is not bound to any property below, so its text is read from the
        // resource bundle here, replacing the placeholder set in initComponents.
        labelEmbalagem.setText(bundle.getString("NfeItemLoteMedicamento.ui.emabalagem"));
        // Each bind ties one presentation property to its input control and its label.
        getViewManager().bind("lote", textLote, labelLote);
        getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
        getViewManager().bind("dataFabricacao", dateDataFabricacao, labelDataFabricacao);
        getViewManager().bind("dataValidade", dateDataValidade, labelDataValidade);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // When the window first opens, focus goes to the lot field.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                textLote.requestFocus();
            }
        });
    }

    /**
     * Each call asks the services for a new facade lookup.
     */
    @Override
    public EntityFacade<NfeItemLoteMedicamento> createEntityFacade() throws Exception {
        return nfeItemLoteMedicamentoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, NfeItem parentEntity, NfeItemLoteMedicamento entity) throws PermissionException, ValidationException, DomainException, Exception {
        // VIEW and any other mode not listed leave the parent's set unchanged.
        switch (mode) {
            case INSERT: {
                // If the parent has no set yet, an empty HashSet is installed on the parent first,
                // so the lot added below is kept by the parent and not by a local set that is then
                // dropped.
                Set<NfeItemLoteMedicamento> lotesMediamentos = parentEntity.getLotesMedicamentos();
                if (lotesMediamentos == null) {
                    lotesMediamentos = new HashSet<NfeItemLoteMedicamento>();
                    parentEntity.setLotesMedicamentos(lotesMediamentos);
                }
                // Validation comes before the add: a lot that fails throws and never enters the
                // set.
                nfeItemLoteMedicamentoServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // HashSet uses the entity's equals and hashCode, so adding a lot equal to one
                // already present leaves the set unchanged.
                lotesMediamentos.add(entity);
                break;
            }
            case EDIT: {
                // Editing adds nothing to the set; the lot is only validated through the facade.
                nfeItemLoteMedicamentoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            }
            case DELETE: {
                // Removal finds the lot through the entity's equals and hashCode, as HashSet does.
                parentEntity.getLotesMedicamentos().remove(entity);
                break;
            }
        }
    }

    @Override
    protected NfeItemLoteMedicamento createNewChildEntity(NfeItem parentEntity) throws PermissionException, DomainException, Exception {
        NfeItemLoteMedicamento novoItem
                = nfeItemLoteMedicamentoServices.createFacade().newEntity(SessionTokenFactory.getToken());
        novoItem.setItemNotaFiscalEletronica(parentEntity);
        return novoItem;
    }

    @Override
    public void setParentEntity(NfeItem parent) {
        super.setParentEntity(parent);
        NfeItem nfeItem = parent;
        if (nfeItem != null) {
            chooserEmbalagem.setEntity(nfeItem.getEmbalagem());
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Layout on a GridBagLayout grid: labels sit in columns 1 and 5 anchored right, inputs in
        // columns 3 and 7 anchored left, and controls occupy rows 1, 3 and 5; spacers in the even
        // columns and rows keep the gaps.
        groupGeral = new GGroupingPane();
        labelLote = new GLabel();
        labelDataFabricacao = new GLabel();
        labelDataValidade = new GLabel();
        labelQuantidade = new GLabel();
        textLote = new GTextField();
        numberQuantidade = new GNumberTextField();
        dateDataFabricacao = new GDateTimeChooser();
        dateDataValidade = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();

        // The grouping pane acts as a plain panel, with no header and no collapsing.
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelLote.setLabelFor(textLote);
        labelLote.setText("labelLote");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLote, gridBagConstraints);

        labelDataFabricacao.setLabelFor(dateDataFabricacao);
        labelDataFabricacao.setText("labelDataFabricacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataFabricacao, gridBagConstraints);

        labelDataValidade.setLabelFor(dateDataValidade);
        labelDataValidade.setText("labelDataValidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataValidade, gridBagConstraints);

        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        textLote.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLote, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        // Both date choosers use the DATE type.
        dateDataFabricacao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataFabricacao, gridBagConstraints);

        dateDataValidade.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataValidade, gridBagConstraints);

        // gSpacer1 gets default constraints, with gridx and gridy both RELATIVE, so its cell
        // follows the component added before it.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // gSpacer6 at (8,8) is the only cell with weights and fill, so all extra space goes to the
        // bottom right and the controls stay packed at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        // Placeholder only; init replaces it with the bundle text.
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

        // The whole group fills the center of the editor's container delegate.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    /**
     * The four input controls are bound in init to lote, quantidade, dataFabricacao and
     * dataValidade; the labels in the same pairs get their properties' captions from those binds.
     */
    protected GDateTimeChooser dateDataFabricacao;
    protected GDateTimeChooser dateDataValidade;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GLabel labelDataFabricacao;
    protected GLabel labelDataValidade;
    protected GLabel labelEmbalagem;
    protected GLabel labelLote;
    protected GLabel labelQuantidade;
    protected GNumberTextField numberQuantidade;
    protected GTextField textLote;
    // End of variables declaration//GEN-END:variables
}
