/*
 * Shows a form bound to a fresh ItemRecebimentoTransferenciaFakeBean through a ViewManager, with a
 * packaging chooser, a quantity field and a lots panel linked to the same bean. edit fills the
 * fake bean and shows the window. If okClicked finished, edit then returns a clone of the item
 * filled by preencher. okClicked pushes the screen values into the fake bean, validates a separate
 * clone of the stored item and each lot through the facades, and only then sets operacaoSucedida
 * and closes. fakeBean, itemOriginal and operacaoSucedida are shared between edit and the click
 * handlers, so edit must run first.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LoteEmbalagemFacade;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.loteembalagem.LoteEmbalagemServices;
import com.valroza.chinchila.client.servicos.loteembalagem.PanelGenericoLoteEmbalagem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Dialog that edits the quantity and the lots of one ItemRecebimentoTransferencia through a
 * separate ItemRecebimentoTransferenciaFakeBean. The item passed to edit is changed only after OK
 * succeeds, so a cancelled edit leaves it as it was.
 */
public class BasicItemRecebimentoTransferenciaMultipleEditor extends BasicOperationWindowPanel implements
        ItemRecebimentoTransferenciaMultipleEditor {

    /**
     * True only after a fully validated OK; read by edit once the window closes.
     */
    private boolean operacaoSucedida;
    /**
     * Replaced on every edit call; the view manager and the lots panel both work on this object.
     */
    private ItemRecebimentoTransferenciaFakeBean fakeBean;
    /**
     * Kept so that okClicked can clone the item being edited for validation.
     */
    private ItemRecebimentoTransferencia itemOriginal;
    private EmbalagemServices embalagemServices;
    private ViewManager<ItemRecebimentoTransferenciaFakeBean> viewManager;

    public BasicItemRecebimentoTransferenciaMultipleEditor() {
        initComponents();
        init();
    }

    private void init() {
        // Looked up before the view manager, whose presentation reads it.
        embalagemServices = Services.getService(EmbalagemServices.class);
        viewManager = new ViewManager<ItemRecebimentoTransferenciaFakeBean>(new ItemRecebimentoTransferenciaFakeBeanPresentation());
        // The chooser searches and describes packagings through the same EmbalagemServices
        // instance.
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        viewManager.bind(ItemRecebimentoTransferenciaFakeBean.PROPERTY_EMBALAGEM, chooserEmbalagem, labelEmbalagem);
        viewManager.bind(ItemRecebimentoTransferenciaFakeBean.PROPERTY_QUANTIDADE, numberQuantidade, labelQuantidade);
        // The title comes from the inner presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("ItemRecebimentoTransferencia.ui.groupGeral"));
    }

    /**
     * Returns a copy of the item with the edited quantity and lots, or null when the dialog is
     * cancelled. The packaging can be changed only when multiSelection is true.
     */
    @Override
    public ItemRecebimentoTransferencia edit(ItemRecebimentoTransferencia itemRecebimentoTransferencia, boolean multiSelection) {
        itemOriginal = itemRecebimentoTransferencia;
        fakeBean = new ItemRecebimentoTransferenciaFakeBean();
        // ID, receipt and invoice are copied only to fill the bean. preencher writes back just
        // packaging, quantity and lots, so the returned item keeps its own values for the rest.
        fakeBean.setID(itemRecebimentoTransferencia.getID());
        fakeBean.setRecebimentoTransferencia(itemRecebimentoTransferencia.getRecebimentoTransferencia());
        fakeBean.setEmbalagem(itemRecebimentoTransferencia.getEmbalagem());
        fakeBean.setQuantidade(itemRecebimentoTransferencia.getQuantidade());
        fakeBean.setNotaFiscal(itemRecebimentoTransferencia.getNotaFiscal());
        // The lots set is passed by reference from the item and is not copied here.
        fakeBean.setLotes(itemRecebimentoTransferencia.getLotes());
        viewManager.setBean(fakeBean);
        chooserEmbalagem.setEnabled(multiSelection);
        // After setBean, so the loaded values do not count as changes for cancelClicked.
        viewManager.ignoreChangedProperties();

        // A failure while linking the lots panel is reported, and the flow still goes on to show
        // the dialog.
        try {
            // The lots panel edits the "lotes" property of the fake bean through the same view
            // manager, so lot changes are saved by okClicked's saveToBean.
            Services.getService(LoteEmbalagemServices.class).<ItemRecebimentoTransferenciaFakeBean>createPanelGenericoLoteEmbalagem().vincular(
                    PanelGenericoLoteEmbalagem.TipoParentLoteEmbalagem.ITEM_RECEBIMENTO_TRANSFERENCIA,
                    fakeBean, viewManager, ItemRecebimentoTransferenciaFakeBean.PROPERTY_LOTES,
                    actionManager, getWindow(), panelLotes);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Cleared right before showing, so a success from an earlier edit cannot leak into this
        // one.
        operacaoSucedida = false;
        showWindow(true);
        // Only the successful end of okClicked sets the flag, so any other way the window closes
        // yields null.
        if (!operacaoSucedida) {
            return null;
        }
        try {
            // A second clone, separate from the one validated in okClicked. preencher points each
            // lot at this returned copy, while the item passed in keeps its own fields.
            ItemRecebimentoTransferencia itemEditado = (ItemRecebimentoTransferencia) itemRecebimentoTransferencia.clone();
            preencher(itemEditado);
            return itemEditado;
        } catch (CloneNotSupportedException ex) {
            // If the item cannot be cloned, the error is shown and edit returns null, as on
            // cancel.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return null;
        }
    }

    /**
     * Copies the three editable values onto item and points each lot's back-reference at it. With
     * null or empty lots the loop is skipped, but setLotes still receives that null or empty set.
     */
    private void preencher(ItemRecebimentoTransferencia item) {
        item.setEmbalagem(fakeBean.getEmbalagem());
        item.setQuantidade(fakeBean.getQuantidade());
        item.setLotes(fakeBean.getLotes());
        if (!CollectionUtilities.isNullOrEmpty(fakeBean.getLotes())) {
            for (LoteEmbalagem lote : fakeBean.getLotes()) {
                lote.setItemRecebimentoTransferencia(item);
            }
        }
    }

    @Override
    protected void cancelClicked() {
        // With changes, only a confirmation result of CONFIRMATION_YES closes the dialog.
        if (!viewManager.isAnyPropertyChanged() || MessageBox.showConfirmation(getWindow(),
                new MessageResource("BasicEntityEditor.confirmCancel", null, GuaxinimResources.getResourceBundle())) == ConfirmationMessageBox.CONFIRMATION_YES) {
            // Set to false before closing, so edit returns null for any cancel.
            operacaoSucedida = false;
            super.cancelClicked();
        }
    }

    @Override
    protected void okClicked() {
        // Must run first so the fake bean holds what is on screen; otherwise preencher below would
        // validate the values that edit loaded.
        viewManager.saveToBean();
        // Cleared so that any exception below leaves it false. The window stays open because
        // super.okClicked is reached only at the end of the try.
        operacaoSucedida = false;
        try {
            // A copy of the item with the edited values is validated; the item itself is untouched.
            ItemRecebimentoTransferencia itemAValidar = (ItemRecebimentoTransferencia) itemOriginal.clone();
            preencher(itemAValidar);
            // The edit rules run on the copy with the current session token. A ValidationException
            // here skips the lot checks and the close.
            Services.getService(ItemRecebimentoTransferenciaServices.class).createFacade()
                    .validateEdit(SessionTokenFactory.getToken(), itemAValidar);
            if (!CollectionUtilities.isNullOrEmpty(fakeBean.getLotes())) {
                LoteEmbalagemFacade loteFacade = Services.getService(LoteEmbalagemServices.class).createFacade();
                for (LoteEmbalagem lote : fakeBean.getLotes()) {
                    // Each lot is checked as a new lot. The first failure stops the loop, and the
                    // remaining lots are not checked.
                    loteFacade.validateCreate(SessionTokenFactory.getToken(), lote);
                }
            }
            // Set only after the item and every lot have passed validation, and before the window
            // closes.
            operacaoSucedida = true;
            super.okClicked();
        } catch (ValidationException e) {
            // Validation errors go to the handler together with the view manager and the window;
            // the dialog stays open.
            DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Declares the three properties that the view manager and the lots panel bind to. As an inner
     * class it reads the enclosing editor's fields.
     */
    private class ItemRecebimentoTransferenciaFakeBeanPresentation extends Presentation<ItemRecebimentoTransferenciaFakeBean> {

        public ItemRecebimentoTransferenciaFakeBeanPresentation() {
            super(ItemRecebimentoTransferenciaFakeBean.class);
        }

        @Override
        protected void init() {
            // Packaging is required. It is shown with the representation provider of the descricao
            // property from the EmbalagemServices presentation, so the field displays like that
            // property.
            addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_EMBALAGEM).setNullable(false)
                    .setRepresentationProvider(embalagemServices.createEntityPresentation()
                    .getProperties("descricao").getRepresentationProvider());
            // Required, like the packaging.
            addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_QUANTIDADE).setNullable(false);
            // Added without constraints, so the lots panel has the lotes property to bind through
            // the view manager.
            addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_LOTES);
        }

        @Override
        public String getDescriptionForBean(ItemRecebimentoTransferenciaFakeBean bean) {
            // Ignores the bean, so every bean, null included, gets the class's simple name.
            return ItemRecebimentoTransferenciaFakeBean.class.getSimpleName();
        }
    }

    /**
     * The general group on top and the lots panel below it, taking the extra space.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        panelLotes = new GPanel();
        chooserEmbalagem = new GEntityChooser<Embalagem>();
        labelEmbalagem = new GLabel();
        numberQuantidade = new GNumberTextField();
        labelQuantidade = new GLabel();

        GPanel panelCentral = new GPanel();
        panelCentral.setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        GLabel[] labels = {labelEmbalagem, labelQuantidade};
        java.awt.Component[] campos = {chooserEmbalagem, numberQuantidade};
        // Builds one row per label and field pair, matching labels[i] with campos[i], so the two
        // arrays must keep the same length and order. Labels sit right-aligned in column 0, and
        // fields fill column 1 and take the extra horizontal space.
        for (int i = 0; i < labels.length; i++) {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = i;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            groupGeral.getContainerDelegate().add(labels[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = i;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 0, 2, 5);
            groupGeral.getContainerDelegate().add(campos[i], gridBagConstraints);
        }

        // Row 0 has no vertical weight, so the group stays at its natural height.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelCentral.add(groupGeral, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCentral.add(panelLotes, gridBagConstraints);

        getContainerDelegate().add(panelCentral, BorderLayout.CENTER);
    }

    /**
     * Protected rather than private, so subclasses can reach the controls.
     */
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GGroupingPane groupGeral;
    protected GLabel labelEmbalagem;
    protected GLabel labelQuantidade;
    protected GNumberTextField numberQuantidade;
    protected GPanel panelLotes;
}
