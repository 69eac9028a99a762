/*
 * Edit dialog for one DevolucaoCompraItem, with a packaging chooser, a quantity field and a unit
 * value field. The constructor first builds the Swing components, then binds them through a
 * ViewManager to the entity's "embalagem", "quantidade" and "valorUnitario" properties.
 * Permissions are checked against the DEVOLUCAOCOMPRA definition, one value per editing mode. On
 * OK in edit mode, the quantity typed in is checked against the quantity on the linked invoice
 * item before the superclass saves.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;

public class DevolucaoCompraItemEditor extends BasicEntityEditor<DevolucaoCompraItem> {

    /**
     * Set in init and reused by createEntityFacade, so it is non-null once construction has
     * finished.
     */
    private DevolucaoCompraItemServices devolucaoCompraItemServices;
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GLabel labelEmbalagem;
    protected GLabel labelQuantidade;
    protected GLabel labelValorUnitario;
    protected GNumberTextField numberQuantidade;
    protected GNumberTextField numberValorUnitario;

    public DevolucaoCompraItemEditor() {
        initComponents();
        // This order is required: init binds the fields that initComponents creates, so running
        // init first would pass null controls to the ViewManager.
        init();
    }

    private void init() {
        devolucaoCompraItemServices = Services.getService(DevolucaoCompraItemServices.class);
        // The ViewManager must be in place before the bind calls below, because getViewManager()
        // returns it.
        setViewManager(new ViewManager(devolucaoCompraItemServices.createEntityPresentation()));

        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        // The packaging stays bound, so it still shows the entity's value, but the user can't
        // change it here.
        chooserEmbalagem.setEnabled(false);
        getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
        getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
        getViewManager().bind("valorUnitario", numberValorUnitario, labelValorUnitario);

        // Reads the viewManager set a few lines above, so the window title comes from the item
        // presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public void setEntity(DevolucaoCompraItem entity) {
        super.setEntity(entity);
        // Runs after the superclass has loaded the entity, so the selected text is the loaded
        // quantity and typing replaces it.
        UIUtilities.selectText(numberQuantidade);
    }

    @Override
    public EntityFacade<DevolucaoCompraItem> createEntityFacade() throws Exception {
        // Raw cast: DevolucaoCompraItemFacade is passed on as the generic EntityFacade the base
        // editor expects.
        return (EntityFacade) devolucaoCompraItemServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Modes not listed here fall through with no permission required.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.DEVOLUCAOCOMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.DEVOLUCAOCOMPRA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.DEVOLUCAOCOMPRA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.DEVOLUCAOCOMPRA, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    @Override
    protected void okClicked() {
        // Only edits are checked; inserts go straight to the superclass save.
        if (mode == EntityEditingMode.EDIT) {
            // Edit mode expects the item to have its invoice item, because the number and quantity
            // are read from it unconditionally.
            ItemNotaFiscal itemNotaFiscal = getEntity().getItemNotaFiscal();
            Integer numeroItemNotaFiscal = itemNotaFiscal.getNumero();
            BigDecimal novaQuantidade = (BigDecimal) numberQuantidade.getValue();
            BigDecimal quantidadeItemNotaFiscalEntrada = itemNotaFiscal.getQuantidade();
            // Blocks saving when the new quantity is above the invoice quantity. Example: invoice
            // quantity 10 and new quantity 12 shows the warning and keeps the dialog open, while
            // 10 is accepted.
            if (NumberUtilities.lessThan(quantidadeItemNotaFiscalEntrada, novaQuantidade)) {
                // The quantity in the message goes through intValue, so a fractional invoice
                // quantity such as 10.5 appears as 10.
                MessageBox.showWarning(getWindow(), new MessageResource("DevolucaoCompraItem.ui.quantidadeInformadaMaiorQueQuantidadeNotaFiscal",
                        quantidadeItemNotaFiscalEntrada.intValue(), numeroItemNotaFiscal));
                // Returning here skips super.okClicked, so nothing is saved and the user can
                // correct the value.
                return;
            }
        }
        super.okClicked();
    }

    /**
     * Grid plan: labels in odd columns 1 and 5, fields in columns 3 and 7, with spacers in columns
     * 2, 4 and 6 of row 2 for the gaps. The chooser sits on row 1, and quantity and unit value
     * share row 3.
     */
    private void initComponents() {
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        labelQuantidade = new GLabel();
        numberQuantidade = new GNumberTextField();
        labelValorUnitario = new GLabel();
        numberValorUnitario = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spanning five columns (3 to 7) makes the chooser as wide as the whole row of fields
        // below it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        labelEmbalagem.setLabelFor(chooserEmbalagem);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        labelValorUnitario.setLabelFor(numberValorUnitario);
        labelValorUnitario.setText("labelValorUnitario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelValorUnitario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(numberValorUnitario, gridBagConstraints);

        getContainerDelegate().add(gSpacer1, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // With weight 1.0 in both directions this last spacer takes all extra space, which keeps
        // the fields at the top left when the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);
    }
}
