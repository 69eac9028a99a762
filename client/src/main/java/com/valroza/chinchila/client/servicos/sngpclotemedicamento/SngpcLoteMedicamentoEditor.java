/*
 * Edits one SNGPC medicine batch record as a child of a sale, entry, loss, transfer or inventory
 * parent, and binds most of its properties to Swing controls through a ViewManager. Picking a
 * packaging in the chooser runs embalagemAlterada. For sale, loss and transfer parents it fills a
 * combo with the batches in stock; for other parents it shows a free text field instead, and
 * atualizarValidade copies registration and dates from the chosen batch. setEntity raises
 * settingEntity while it loads a record, so listeners that fire during loading do not overwrite
 * the loaded values. On OK, getLoteInformado reads the batch number from the combo or the text
 * field. saveChildEntity then either validates the record and puts it in the parent's set, or, for
 * inventory parents, writes it straight through the facade.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The parent type is the general Entity, so each parent-specific rule below is chosen by
 * instanceof against five SNGPC types. A parent of any other type gets no link, no origin and no
 * entrada value in createNewChildEntity, and no set update in saveChildEntity.
 */
public class SngpcLoteMedicamentoEditor extends BasicChildEntityEditor<SngpcLoteMedicamento, Entity> {

    /**
     * Looked up once in init and reused for the facade, both presentations and the batch text
     * filter; saveChildEntity looks the service up again instead of using this field.
     */
    private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
    /**
     * Model of comboLotes, rebuilt by embalagemAlterada in a fixed layout: index 0 is an empty
     * string, then one wrapper per batch with positive stock, and LOTE_SEM_ESTOQUE always last.
     * getLoteInformado depends on this layout to tell wrappers from the two marker entries.
     */
    private DefaultComboBoxModel<Object> comboBoxModel;
    /**
     * Describes each stock DTO; the wrapper's toString asks it for the text the combo shows.
     */
    private Presentation<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> sngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation;
    /**
     * Last combo entry, meaning the batch must be typed by hand. The combo listener compares the
     * selected item to it with ==, so only this same String instance, as added by
     * embalagemAlterada and selected in setEntity, triggers the manual panel.
     */
    private static final String LOTE_SEM_ESTOQUE = ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.semEstoque");
    /**
     * Holds the wrappers that embalagemAlterada put in the combo. It stays null until the first
     * lookup for a sale, loss or transfer parent and is replaced whole on each lookup; setEntity
     * searches it to reselect a stored batch.
     */
    private List<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper> lotesWrapped;
    /**
     * True only while setEntity runs; atualizarValidade checks it so combo selections made while
     * loading do not overwrite the loaded registration and dates.
     */
    private boolean settingEntity = false;

    /**
     * Kept as a field, unlike the other size groups, because setEntity adds the inventory labels
     * to it when the record's origin is 'I'.
     */
    private SizeGroup sizeGroupEsquerdaLabels;

    /**
     * Built by the batch service and attached to textLote in init; the shown code does not define
     * which characters it lets through.
     */
    private TextFilter textFilter;

    /**
     * Combo item around one stock DTO. It supplies a display text and a notion of sameness based
     * on batch, registration and expiry, which JComboBox.setSelectedItem uses when it searches the
     * model with equals.
     */
    private class SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper {

        /**
         * Set once in the constructor; atualizarValidade, getLoteInformado and setEntity read it
         * directly.
         */
        private SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto;

        public SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto) {
            this.dto = dto;
        }

        @Override
        public String toString() {
            // The combo renders items through toString, so each entry shows the description that
            // the DTO presentation builds.
            return sngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation.getDescriptionForBean(dto);
        }

        @Override
        public int hashCode() {
            // Starts from 7 and mixes in the DTO's own hashCode: for a null dto the result is 43 *
            // 7 + 0 = 301.
            int hash = 7;
            hash = 43 * hash + (this.dto != null ? this.dto.hashCode() : 0);
            return hash;
        }

        @Override
        public boolean equals(Object obj) {
            // A null argument is never equal.
            if (obj == null) {
                return false;
            }
            // Requires exactly the same runtime class, so a subclass of the wrapper never equals
            // it.
            if (getClass() != obj.getClass()) {
                return false;
            }

            final SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper other = (SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper) obj;
            // Two wrappers are equal when batch number, MS registration and expiry all match, each
            // compared with null-tolerant equality. Stock and manufacture date play no part, so
            // two DTOs that differ only in those count as the same combo entry.
            return ObjectUtilities.equals(dto.getLote(), other.dto.getLote())
                    && ObjectUtilities.equals(dto.getRegistroMS(), other.dto.getRegistroMS())
                    && ObjectUtilities.equals(dto.getValidade(), other.dto.getValidade());
        }

    }

    /**
     * initComponents has to run first, because init attaches bindings, listeners and models to the
     * controls it creates.
     */
    public SngpcLoteMedicamentoEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    /**
     * Wires the editor. It gets the services, binds properties to controls, installs listeners,
     * sets up the batch combo and groups components for sizing. It is called once, from the
     * constructor.
     */
    private void init() {
        // Obtains the batch service that the rest of init and the later methods rely on.
        sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
        Presentation<SngpcLoteMedicamento> sngpcLoteMedicamentoPresentation = sngpcLoteMedicamentoServices.createEntityPresentation();

        // Every later bind call, the mandatory overlays and the window title go through this view
        // manager and its presentation.
        setViewManager(new ViewManager(sngpcLoteMedicamentoPresentation));

        // The batch number is not bound to any control, and okClicked sets it from
        // getLoteInformado. Marking it nullable keeps the presentation from requiring it, which
        // matters when the combo's blank or last entry yields null.
        sngpcLoteMedicamentoPresentation.getProperties("lote").setNullable(true);

        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        // The same packaging service acts as selection source, editor factory, description
        // provider and finder configuration for the chooser.
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.setEntityEditorFactory(embalagemServices);
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        // The chooser may only pick existing packagings, not create them.
        chooserEmbalagem.setAddingEnabled(false);
        if (spacerNaoRemover == null) {
        }

        // Each bind links an entity property to a control and its label. The batch number and
        // comboLotes are deliberately absent, because their value is assembled by hand on OK.
        getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
        getViewManager().bind("quantidadePrescrita", numberQuantidadePrescrita, labelQuantidadePrescrita);
        getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
        getViewManager().bind("registroMS", textRegistroMS, labelRegistroMS);
        getViewManager().bind("dataValidade", monthYearFieldValidade, labelValidade);
        getViewManager().bind("dataFabricacao", monthYearFieldFabricacao, labelFabricacao);
        getViewManager().bind("usoProlongado", comboUsoProlongado, labelUsoProlongado);
        getViewManager().bind("inventarioOrigem", comboOrigemInventario, labelOrigemInventario);
        getViewManager().bind("inventarioLivroNumero", numberNumeroLivro, labelNumeroLivro);
        getViewManager().bind("inventarioNotaFiscalNumero", numberNumeroNF, labelNumeroNF);
        getViewManager().bind("inventarioNotaFiscalFornecedorRazaoSocial", textRazaoSocialNF, labelRazaoSocialNF);
        getViewManager().bind("inventarioLivroPagina", numberPaginaLivro, labelPaginaLivro);
        getViewManager().bind("inventarioNotaFiscalDataEmissao", dateDataEmissaoNF, labelDataEmissaoNF);
        getViewManager().bind("inventarioLivroData", dateDataLivro, labelDataLivro);
        getViewManager().bind("inventarioNotaFiscalFornecedorCNPJ", maskCNPJNF, labelCNPJNF);
        // The pending-batch flag is bound without a label, since the checkbox shows its own text.
        getViewManager().bind("lotePendente", checkBoxLotePendente);

        // Reacts only to SELECTED events, so changing the origin, which also fires a DESELECTED
        // event, runs origemInventarioAlterada once.
        comboOrigemInventario.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    origemInventarioAlterada();
                }
            }
        });
        // Leaving the batch text field re-runs atualizarValidade. That method only changes fields
        // when the combo currently holds a stock wrapper.
        textLote.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                atualizarValidade();
            }
        });

        // Repassa o evento para atualizar os componentes de acordo com a origem inicial.
        origemInventarioAlterada();

        // The batch number has no binding, so its label text and maximum length are taken from the
        // presentation here.
        labelLote.setText(sngpcLoteMedicamentoPresentation.getProperties("lote").getDescription().getTitle());
        textLote.setMaxTextLength(sngpcLoteMedicamentoPresentation.getProperties("lote").getSize());

        // Uses the entity presentation's title as the window title.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder titles that initComponents sets with texts from the resource
        // bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.groupGeral"));
        groupInventario.setTitle(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.groupInventario"));
        // New batch numbers pass through the service filter and are upper-cased by default;
        // checkPermitirMinusculas can turn upper-casing off.
        textFilter = sngpcLoteMedicamentoServices.createTextFilterValidacaoLoteMedicamento();
        textLote.setTextFilter(textFilter);
        textLote.setUpperCaseText(true);

        checkPermitirMinusculas.setText(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.permitirMinusculas"));
        // Every state change of the checkbox re-applies the upper-case rule to textLote.
        checkPermitirMinusculas.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                checkPermitirApenasMaiusculasENumerosAlterado();
            }
        });
        checkBoxLotePendente.setText(ChinchilaResources.getBundle().getString("SngpcLoteMedicamento.ui.lotePendente"));
        // Showing or hiding the batch and date panels follows this checkbox on each change.
        checkBoxLotePendente.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                habilitaOuDesabilitaComponentesLotePendente();
            }
        });
        // Only changes of the chooser's "entity" property reload batches and adjust the layout, so
        // other chooser property changes are ignored.
        chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                embalagemAlterada();
            }
        });

        // Created before the combo gets any items, because wrapper toString calls need it.
        sngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation = sngpcLoteMedicamentoServices.createSngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation();
        comboBoxModel = new DefaultComboBoxModel<>();
        comboLotes.setModel(comboBoxModel);
        // A prototype value makes JComboBox size itself from this one string instead of measuring
        // every item, so the combo's width does not change as its items do.
        comboLotes.setPrototypeDisplayValue("Lote: 12345678901234567892 - Estoque: 9999 - Reg. MS: 1234567890123 - Val.: 10/2017 - Fab.: 01/2017");
        // Runs on each new selection. It shows the manual entry panel and its spacer only when the
        // last marker entry is picked and hides them for the blank entry or a real batch. It then
        // lays the panels out again, refreshes the mandatory overlays and copies the chosen
        // batch's data.
        comboLotes.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Identity comparison with the marker constant, not equals.
                    if (comboLotes.getSelectedItem() == LOTE_SEM_ESTOQUE) {
                        panelInformarLoteManualmente.setVisible(true);
                        spacerLotes.setVisible(true);
                    } else {
                        panelInformarLoteManualmente.setVisible(false);
                        spacerLotes.setVisible(false);
                    }
                    // The panels are both invalidated and revalidated so the visibility change
                    // takes effect in the layout right away.
                    panelInformarLoteManualmente.invalidate();
                    panelInformarLoteManualmente.revalidate();
                    panelLote.invalidate();
                    panelLote.revalidate();
                    // Mandatory markers are recomputed because a field may just have been shown or
                    // hidden.
                    viewManager.revalidadeMandatoryOverlays();

                    // Copies registration, expiry and manufacture from the batch just chosen,
                    // unless setEntity is loading.
                    atualizarValidade();
                }
            }
        });

        // Clears the column counts that initComponents set, for example 20 for registroMS, so
        // those counts no longer drive these fields' preferred widths.
        textRegistroMS.setColumns(0);
        numberQuantidade.setColumns(0);
        numberNumeroLivro.setColumns(0);
        numberNumeroNF.setColumns(0);
        textRazaoSocialNF.setColumns(0);
        numberPaginaLivro.setColumns(0);

        // Left column labels of the general group. setEntity adds the inventory labels to this
        // same group for inventory records.
        sizeGroupEsquerdaLabels = new SizeGroup();
        sizeGroupEsquerdaLabels.add(labelEmbalagem, labelRegistroMS, labelQuantidade, labelLote, labelValidade, labelFabricacao);

        // The remaining size groups are local, because no later code changes their members.
        SizeGroup sizeGroupEsquerdaComponentes = new SizeGroup();
        sizeGroupEsquerdaComponentes.add(textRegistroMS, numberQuantidade, textLote, comboOrigemInventario, numberNumeroLivro, numberNumeroNF);

        SizeGroup sizeGroupCentroLabels = new SizeGroup();
        sizeGroupCentroLabels.add(labelPaginaLivro, labelDataEmissaoNF);

        SizeGroup sizeGroupCentroComponentes = new SizeGroup();
        sizeGroupCentroComponentes.add(numberPaginaLivro, dateDataEmissaoNF);

        SizeGroup sizeGroupDireitaLabels = new SizeGroup();
        sizeGroupDireitaLabels.add(labelDataLivro, labelCNPJNF);

    }

    /**
     * Fills registration, expiry and manufacture from the batch picked in the combo. It does
     * nothing when no entity is loaded or when the entity is an entrada: createNewChildEntity sets
     * entrada for entry and inventory parents, whose batches are typed rather than picked. The
     * copy overwrites whatever the user typed in those three fields.
     */
    private void atualizarValidade() {
        if (getEntity() == null || getEntity().getEntrada()) {
            return;
        }
        Object loteSelecionadoNoCombo = comboLotes.getSelectedItem();
        // Acts only on real batch entries, not on the blank or marker strings. It is skipped while
        // setEntity runs, so reselecting the stored batch does not replace the dates just loaded
        // from the entity.
        if (loteSelecionadoNoCombo instanceof SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper && !settingEntity) {
            SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto = ((SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper) loteSelecionadoNoCombo).dto;
            textRegistroMS.setText(dto.getRegistroMS());
            monthYearFieldValidade.setValue(dto.getValidade());
            monthYearFieldFabricacao.setValue(dto.getFabricacao());
        }
    }

    /**
     * Shows the field panel for the selected inventory origin: 'A' shows the book panel, 'B' the
     * invoice panel, and any other value hides both. It expects the combo to hold a selected
     * PossibleValue.
     */
    private void origemInventarioAlterada() {
        char origemSelecionada = ((PossibleValue) comboOrigemInventario.getSelectedItem()).getValueAsChar();

        panelComponentesOrigemInventarioLivro.setVisible(origemSelecionada == 'A');
        panelComponentesOrigemInventarioNF.setVisible(origemSelecionada == 'B');

        // Every affected container is revalidated so GridBagLayout drops the hidden panel's space,
        // followed by the mandatory overlays for the fields now shown or hidden.
        groupInventario.revalidate();
        panelComponentesOrigemInventarioLivro.revalidate();
        panelComponentesOrigemInventarioNF.revalidate();
        panelComponentesOrigemInventario.revalidate();
        viewManager.revalidadeMandatoryOverlays();
    }

    /**
     * Checked lets lowercase letters through in the batch number; unchecked upper-cases the text
     * again.
     */
    private void checkPermitirApenasMaiusculasENumerosAlterado() {
        if (checkPermitirMinusculas.isSelected()) {
            textLote.setUpperCaseText(false);
        } else {
            textLote.setUpperCaseText(true);
        }
    }

    /**
     * A pending batch hides the batch, expiry and manufacture areas and clears their values. It
     * also turns lowercase mode off so the next batch typed is upper-cased again. Unchecking only
     * shows the areas again and restores nothing that was cleared.
     */
    private void habilitaOuDesabilitaComponentesLotePendente() {
        if (checkBoxLotePendente.isSelected()) {
            panelLote.setVisible(false);
            labelLote.setVisible(false);
            panelValidade.setVisible(false);
            panelFabricacao.setVisible(false);

            // Selects the blank first entry, which getLoteInformado turns into null whenever the
            // manual panel is hidden.
            comboLotes.setSelectedItem("");
            monthYearFieldValidade.setText("");
            monthYearFieldFabricacao.setText("");
            textLote.setText("");
            checkPermitirMinusculas.setSelected(false);
        } else {
            panelLote.setVisible(true);
            labelLote.setVisible(true);
            panelValidade.setVisible(true);
            panelFabricacao.setVisible(true);
        }
        // Marks the group for layout so the hidden areas stop taking space.
        groupGeral.invalidate();
    }

    /**
     * Runs when the chosen packaging changes. It pre-fills the MS registration and, for entry and
     * inventory parents, may swap to the contained packaging and scale the quantity. For sale,
     * loss and transfer parents it reloads the stock batches into the combo; any other parent, or
     * no packaging, gets the manual entry panel. It always ends by refreshing layout, overlays and
     * the copied batch data.
     */
    protected void embalagemAlterada() {
        Embalagem embalagem = chooserEmbalagem.getEntity();

        if (embalagem != null) {
            // Inicia o campo registro MS com o registro MS do produto da embalagem selecionada
            if (StringUtilities.isBlank(textRegistroMS.getText())) {
                // A blank registration field takes the registration of the packaging's product,
                // while a typed one is kept.
                textRegistroMS.setText(embalagem.getProduto().getRegistroMS());
            }

            // Verifica se uma embalagem que possua embalagem contida foi selecionada e sugere a troca da embalagem a ser movimentada.
            if ((parentEntity instanceof SngpcEntrada || parentEntity instanceof SngpcInventario)
                    && embalagem.getEmbalagemContida() != null) {
                // Asks for confirmation before swapping the packaging; any answer other than yes
                // leaves packaging and quantity unchanged.
                int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource(
                        "SngpcLoteMedicamento.ui.confirmacaoConversaoEmbalagem", null));

                if (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Multiplica a quantidade atual pelo valor da quantidade de itens dentro da embalagem mãe
                    Embalagem embalagemMae = embalagem;
                    embalagem = embalagem.getEmbalagemContida();
                    // The chooser is switched to the contained packaging, and the rest of this
                    // call works with that one, including the stock lookup's packaging ID.
                    chooserEmbalagem.setEntity(embalagem);
                    if (numberQuantidade.getValue() != null) {
                        // Converts the count into inner units. For example, with 12 units per
                        // outer packaging and quantity 3, the field becomes 12 * 3 = 36; an empty
                        // quantity is left empty. Both values are truncated to int first.
                        numberQuantidade.setValue(embalagemMae.getQuantidadePorEmbalagem().intValue() * numberQuantidade.getValue().intValue());
                    }
                }
            }

            // Muda o combo de lotes disponíveis de acordo com a entidade pai
            if (parentEntity instanceof SngpcPerda || parentEntity instanceof SngpcTransferencia || parentEntity instanceof SngpcVenda) {
                // These parents take stock out, so the batch is chosen from the combo, and the
                // manual panel stays hidden until the marker entry is selected.
                comboLotes.setVisible(true);
                spacerLotes.setVisible(false);
                panelInformarLoteManualmente.setVisible(false);

                try {
                    // Queries stock per batch for this one packaging ID. The remaining arguments
                    // are passed exactly as shown, and the result is filtered here, not by the
                    // facade.
                    List<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> lotes = sngpcLoteMedicamentoServices.createFacade().getEstoqueLotesMedicamentoUnidadeNegocio(SessionTokenFactory.getToken(), new long[]{embalagem.getID()}, true, true, null, new long[]{});
                    // The model is rebuilt only after the query returns, so a failed query leaves
                    // the old entries and lotesWrapped in place.
                    comboBoxModel.removeAllElements();
                    comboBoxModel.addElement("");
                    lotesWrapped = new ArrayList<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper>();
                    for (SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO lote : lotes) {
                        // Batches without positive stock are left out. For example, results with
                        // stock 5, 0 and 2 give the model entries blank, first batch, third batch
                        // and the marker: four items in all.
                        if (lote.getEstoque() > 0) {
                            SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper loteWrapped = new SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper(lote);
                            comboBoxModel.addElement(loteWrapped);
                            lotesWrapped.add(loteWrapped);
                        }
                    }
                    // Always added last; getLoteInformado treats the final index as the no-batch
                    // marker.
                    comboBoxModel.addElement(LOTE_SEM_ESTOQUE);
                } catch (Exception e) {
                    // Any lookup failure is reported in a dialog instead of being thrown, and the
                    // method goes on to refresh the layout.
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            } else {
                // Entry and inventory parents, and any other parent type, type the batch by hand
                // with no combo.
                panelInformarLoteManualmente.setVisible(true);
                comboLotes.setVisible(false);
                spacerLotes.setVisible(false);
            }
        } else {
            // With no packaging chosen there is nothing to look up, so only manual entry is
            // offered.
            panelInformarLoteManualmente.setVisible(true);
            comboLotes.setVisible(false);
            spacerLotes.setVisible(false);
        }

        // Layout, mandatory overlays and copied batch data are refreshed on every path through
        // this method.
        groupGeral.invalidate();
        viewManager.revalidadeMandatoryOverlays();
        atualizarValidade();
    }

    /**
     * The service's facade is returned through a raw EntityFacade cast to match the declared
     * generic return type.
     */
    public EntityFacade<SngpcLoteMedicamento> createEntityFacade() throws Exception {
        return (EntityFacade) sngpcLoteMedicamentoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        switch (mode) {
        case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            break;
        case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
            break;
        case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
            break;
        case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.SNGPCLOTEMEDICAMENTO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
            break;
        // Any other mode passes without a permission check.
        default:
            // Modo desconhecido.
        }
    }

    @Override
    protected SngpcLoteMedicamento createNewChildEntity(Entity parentEntity) throws PermissionException,
    DomainException, Exception {
        SngpcLoteMedicamento lote = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        // Liga o lote à entidade pai, preenchendo a origem e se é entrada;
        // em seguida informa a unidade de negócio e o usuário da sessão atual.
        if (parentEntity instanceof SngpcVenda) {
            lote.setVendaSNGPC((SngpcVenda) parentEntity);
            lote.setOrigem('V');
            lote.setEntrada(false);
        } else if (parentEntity instanceof SngpcEntrada) {
            lote.setEntradaSNGPC((SngpcEntrada) parentEntity);
            lote.setOrigem('E');
            lote.setEntrada(true);
        } else if (parentEntity instanceof SngpcPerda) {
            lote.setPerdaSNGPC((SngpcPerda) parentEntity);
            lote.setOrigem('P');
            lote.setEntrada(false);
        } else if (parentEntity instanceof SngpcTransferencia) {
            lote.setTransferenciaSNGPC((SngpcTransferencia) parentEntity);
            lote.setOrigem('T');
            lote.setEntrada(false);
        } else if (parentEntity instanceof SngpcInventario) {
            lote.setInventarioSNGPC((SngpcInventario) parentEntity);
            lote.setOrigem('I');
            lote.setEntrada(true);
        }

        // Every new batch is stamped with the business unit and user of the logged-in session,
        // whatever its parent.
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        lote.setUnidadeNegocio(sessao.getUnidadeNegocio());
        lote.setUsuario(sessao.getUsuario());
        return lote;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Entity parentEntity, SngpcLoteMedicamento entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
        case INSERT:
            // Validation runs before the entity joins any parent set, so a ValidationException
            // leaves the parent unchanged.
            Services.getService(SngpcLoteMedicamentoServices.class).createFacade()
                    .validateCreate(SessionTokenFactory.getToken(), entity);
            if (parentEntity instanceof SngpcVenda) {
                SngpcVenda sngpcVenda = (SngpcVenda) parentEntity;
                // The parent's set may still be null, so it is created on the first insert; the
                // same lazy creation repeats for each parent type.
                if (sngpcVenda.getLotesMedicamentosSNGPC() == null) {
                    sngpcVenda.setLotesMedicamentosSNGPC(new java.util.HashSet<SngpcLoteMedicamento>());
                }
                sngpcVenda.getLotesMedicamentosSNGPC().add(entity);
            } else if (parentEntity instanceof SngpcEntrada) {
                SngpcEntrada sngpcEntrada = (SngpcEntrada) parentEntity;
                if (sngpcEntrada.getLotesMedicamentosSNGPC() == null) {
                    sngpcEntrada.setLotesMedicamentosSNGPC(new java.util.HashSet<SngpcLoteMedicamento>());
                }
                sngpcEntrada.getLotesMedicamentosSNGPC().add(entity);
            } else if (parentEntity instanceof SngpcPerda) {
                SngpcPerda sngpcPerda = (SngpcPerda) parentEntity;
                if (sngpcPerda.getLotesMedicamentosSNGPC() == null) {
                    sngpcPerda.setLotesMedicamentosSNGPC(new java.util.HashSet<SngpcLoteMedicamento>());
                }
                sngpcPerda.getLotesMedicamentosSNGPC().add(entity);
            } else if (parentEntity instanceof SngpcTransferencia) {
                SngpcTransferencia sngpcTransferencia = (SngpcTransferencia) parentEntity;
                if (sngpcTransferencia.getLotesMedicamentosSNGPC() == null) {
                    sngpcTransferencia.setLotesMedicamentosSNGPC(new java.util.HashSet<SngpcLoteMedicamento>());
                }
                sngpcTransferencia.getLotesMedicamentosSNGPC().add(entity);
            } else if (parentEntity instanceof SngpcInventario) {
                SngpcInventario sngpcInventario = (SngpcInventario) parentEntity;
                if (sngpcInventario.getLotesMedicamentosSNGPC() == null) {
                    sngpcInventario.setLotesMedicamentosSNGPC(new java.util.HashSet<SngpcLoteMedicamento>());
                }
                // Inventory batches are written immediately, and the generated ID is stored on the
                // entity. clearOldValues follows so the saved state counts as unchanged before the
                // entity joins the inventory's set.
                entity.setID(fetchEntityFacade().create(SessionTokenFactory.getToken(), entity));
                entity.clearOldValues();
                sngpcInventario.getLotesMedicamentosSNGPC().add(entity);
            }
            break;
        case EDIT:
            if (parentEntity instanceof SngpcInventario) {
                // Only inventory batches are persisted on edit. For other parents the change stays
                // on the object already held in the parent's set and is only validated here.
                fetchEntityFacade().edit(SessionTokenFactory.getToken(), entity);
                entity.clearOldValues();
            } else {
                Services.getService(SngpcLoteMedicamentoServices.class).createFacade()
                        .validateEdit(SessionTokenFactory.getToken(), entity);
            }
            break;
        case DELETE:
            // Deletion removes the entity from its parent's batch set. For the four non-inventory
            // parents this happens in memory only.
            if (parentEntity instanceof SngpcVenda) {
                System.out.println("Vendaa");
                SngpcVenda sngpcVenda = (SngpcVenda) parentEntity;
                System.out.println("--- " + sngpcVenda.getLotesMedicamentosSNGPC());
                System.out.println("--- " + sngpcVenda.getLotesMedicamentosSNGPC().size());
                sngpcVenda.getLotesMedicamentosSNGPC().remove(entity);
            } else if (parentEntity instanceof SngpcEntrada) {
                SngpcEntrada sngpcEntrada = (SngpcEntrada) parentEntity;
                sngpcEntrada.getLotesMedicamentosSNGPC().remove(entity);
            } else if (parentEntity instanceof SngpcPerda) {
                SngpcPerda sngpcPerda = (SngpcPerda) parentEntity;
                sngpcPerda.getLotesMedicamentosSNGPC().remove(entity);
            } else if (parentEntity instanceof SngpcTransferencia) {
                SngpcTransferencia sngpcTransferencia = (SngpcTransferencia) parentEntity;
                sngpcTransferencia.getLotesMedicamentosSNGPC().remove(entity);
            } else if (parentEntity instanceof SngpcInventario) {
                SngpcInventario sngpcInventario = (SngpcInventario) parentEntity;
                // The facade removal runs first, so if it fails the batch stays in the inventory's
                // set.
                fetchEntityFacade().remove(SessionTokenFactory.getToken(), entity);
                sngpcInventario.getLotesMedicamentosSNGPC().remove(entity);
            }
            break;
        }
    }

    @Override
    protected void okClicked() {
        // The batch number is not bound, so it has to be written to the entity before the
        // superclass's OK handling runs.
        getEntity().setLote(getLoteInformado());
        super.okClicked();
    }

    /**
     * Returns the batch number the user gave. It reads the text field when the manual panel is
     * visible. Otherwise it reads the combo: indices from 1 to size minus 2 hold wrappers and give
     * their batch, while the blank entry, the final marker and no selection (-1) give null. With
     * four items, index 2 returns that batch and index 3 returns null.
     */
    private String getLoteInformado() {
        int indexComboSelecionado = comboLotes.getSelectedIndex();
        if (panelInformarLoteManualmente.isVisible()) {
            return textLote.getText();
        } else {
            String lote = null;
            // The bounds exclude the blank first entry and the marker at the end, so the cast only
            // ever sees items that embalagemAlterada added as wrappers.
            if (indexComboSelecionado > 0 && indexComboSelecionado < comboBoxModel.getSize() - 1) {
                lote = ((SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper) comboLotes.getSelectedItem()).dto.getLote();
            }
            return lote;
        }
    }

    @Override
    public void setEntity(SngpcLoteMedicamento entity) {
        // Raised before anything else, so every listener fired while loading sees that a load is
        // in progress.
        settingEntity = true;
        if (entity != null) {
            String lote = entity.getLote();
            // A stored batch with any lowercase letter, such as "ab12", turns lowercase mode on
            // before the text is loaded, so upper-casing does not alter it. A batch like "AB12"
            // leaves the checkbox as it was.
            if (lote != null && lote.matches(".*[a-z].*")) {
                checkPermitirMinusculas.setSelected(true);
            }
        }

        // The superclass fills the bound controls; the steps after it depend on those values
        // already being in place.
        super.setEntity(entity);
        if (entity != null) {
            // Prescribed quantity and the pending-batch checkbox apply only to sale batches
            // (origin 'V').
            labelQuantidadePrescrita.setVisible(entity.getOrigem() == 'V');
            numberQuantidadePrescrita.setVisible(entity.getOrigem() == 'V');
            checkBoxLotePendente.setVisible(entity.getOrigem() == 'V');
            // Extended-use is shown only for sale batches whose sale has receituario type '5'. The
            // sale link is read only after the origin test passes.
            boolean exibirUsoProlongado = entity.getOrigem() == 'V' && entity.getVendaSNGPC().getTipoReceituario() == '5';
            labelUsoProlongado.setVisible(exibirUsoProlongado);
            comboUsoProlongado.setVisible(exibirUsoProlongado);

            // Tries to reselect the stored batch among the loaded stock entries by batch number
            // and expiry only; registration is not compared, unlike the wrapper's equals.
            boolean comEstoque = false;
            if (lotesWrapped != null) {
                String lote = entity.getLote();
                Date validade = entity.getDataValidade();
                for (SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOWrapper dtoWrapped : lotesWrapped) {
                    if (ObjectUtilities.equals(lote, dtoWrapped.dto.getLote()) && ObjectUtilities.equals(validade, dtoWrapped.dto.getValidade())) {
                        comEstoque = true;
                        // Selecting fires the combo listener, which hides the manual panel; its
                        // atualizarValidade call is skipped because settingEntity is still true.
                        comboLotes.setSelectedItem(dtoWrapped);
                        break;
                    }
                }
            }
            if (!comEstoque) {
                // No stock entry matched, or none was loaded, so the marker is selected, which
                // makes the listener show the manual panel. The stored batch number then goes into
                // the text field.
                comboLotes.setSelectedItem(LOTE_SEM_ESTOQUE);
                textLote.setText(entity.getLote());
            }
            // Inventory records show the inventory group, align its labels with the general column
            // and use a taller preferred size (736 by 402) than other records (736 by 318).
            if (entity.getOrigem() == 'I') {
                groupInventario.setVisible(true);
                sizeGroupEsquerdaLabels.add(labelOrigemInventario, labelNumeroLivro, labelNumeroNF, labelRazaoSocialNF);

                this.setPreferredSize(new Dimension(736, 402));
            } else {
                groupInventario.setVisible(false);
                this.setPreferredSize(new Dimension(736, 318));
            }
            // Mandatory markers are recomputed after the visibility changes above.
            viewManager.revalidadeMandatoryOverlays();
        }

        // Cleared at the end, so later combo selections again copy batch data into the fields.
        settingEntity = false;
    }

    @Override
    public void enableOrDisableComponents(SngpcLoteMedicamento entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        if (mode == EntityEditingMode.INSERT || mode == EntityEditingMode.EDIT) {
            comboLotes.setEnabled(true);
            textLote.setEnabled(true);
        } else {
            comboLotes.setEnabled(false);
            textLote.setEnabled(false);
            if (mode == EntityEditingMode.DELETE) {
                checkPermitirMinusculas.setEnabled(false);
            }
        }
    }

    /**
     * Builds the component tree and GridBagLayout constraints. groupGeral sits on top of
     * groupInventario, with a vertical filler below them. Inside groupGeral, labels sit in column
     * 1 and fields start at column 3, with spacer components in the columns between.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        // All controls are created before any constraints are set, so the later add calls can
        // refer to any of them.
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        spacerNaoRemover = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUsoProlongado = new com.valroza.guaxinim.ui.controls.GLabel();
        comboUsoProlongado = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelEmbalagem = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textRegistroMS = new com.valroza.guaxinim.ui.controls.GTextField();
        labelRegistroMS = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelLote = new com.valroza.guaxinim.ui.controls.GLabel();
        panelLote = new com.valroza.guaxinim.ui.containers.GPanel();
        comboLotes = new com.valroza.guaxinim.ui.controls.GComboBox();
        spacerLotes = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelInformarLoteManualmente = new com.valroza.guaxinim.ui.containers.GPanel();
        textLote = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkPermitirMinusculas = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelQuantidadePrescrita = new com.valroza.guaxinim.ui.controls.GLabel();
        numberQuantidadePrescrita = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        panelValidade = new com.valroza.guaxinim.ui.containers.GPanel();
        labelValidade = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        monthYearFieldValidade = new com.valroza.guaxinim.ui.controls.GMonthYearField();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkBoxLotePendente = new com.valroza.guaxinim.ui.controls.GCheckBox();
        panelFabricacao = new com.valroza.guaxinim.ui.containers.GPanel();
        labelFabricacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        monthYearFieldFabricacao = new com.valroza.guaxinim.ui.controls.GMonthYearField();
        groupInventario = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelOrigemInventario = new com.valroza.guaxinim.ui.controls.GLabel();
        comboOrigemInventario = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelComponentesOrigemInventario = new com.valroza.guaxinim.ui.containers.GPanel();
        panelComponentesOrigemInventarioNF = new com.valroza.guaxinim.ui.containers.GPanel();
        labelNumeroNF = new com.valroza.guaxinim.ui.controls.GLabel();
        labelRazaoSocialNF = new com.valroza.guaxinim.ui.controls.GLabel();
        textRazaoSocialNF = new com.valroza.guaxinim.ui.controls.GTextField();
        labelDataEmissaoNF = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataEmissaoNF = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelCNPJNF = new com.valroza.guaxinim.ui.controls.GLabel();
        maskCNPJNF = new com.valroza.guaxinim.ui.controls.GMaskedTextField();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberNumeroNF = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        panelComponentesOrigemInventarioLivro = new com.valroza.guaxinim.ui.containers.GPanel();
        labelNumeroLivro = new com.valroza.guaxinim.ui.controls.GLabel();
        numberNumeroLivro = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelPaginaLivro = new com.valroza.guaxinim.ui.controls.GLabel();
        numberPaginaLivro = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelDataLivro = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataLivro = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The editor's content area is a three-row grid: general group, inventory group and
        // vertical filler.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Keeps the general group at least 540 pixels wide even when its parent shrinks.
        groupGeral.setMinimumSize(new java.awt.Dimension(540, 0));
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints place this first spacer at the top-left cell of the general group.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // This 530-pixel-wide spacer fills row 6 across columns 3 to 9, which reserves that width
        // for the field columns even when fewer fields are shown.
        spacerNaoRemover.setPreferredSize(new java.awt.Dimension(530, 10));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(spacerNaoRemover, gridBagConstraints);

        // Extended-use sits on the registration row (row 3), in columns 5 and 7, and setEntity
        // hides it for most records.
        labelUsoProlongado.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUsoProlongado.setText("labelUsoProlongado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelUsoProlongado, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboUsoProlongado, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));

        // Placed in the far bottom-right cell with both weights 1, this spacer takes the group's
        // extra space, so the fields stay packed toward the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // 26 text columns set the chooser's width; it spans columns 3 to 9 of the first field row.
        chooserEmbalagem.setTextColumns(26);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        labelEmbalagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEmbalagem.setLabelFor(chooserEmbalagem);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

        // Spacers in the even rows and columns put gaps between the labelled rows and between the
        // label and field columns.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        labelQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        textRegistroMS.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textRegistroMS, gridBagConstraints);

        labelRegistroMS.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRegistroMS.setLabelFor(textRegistroMS);
        labelRegistroMS.setText("labelRegistroMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelRegistroMS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // The batch label is anchored north-east with a 3-pixel top inset, so it stays at the top
        // of the taller batch panel beside it.
        labelLote.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLote.setLabelFor(textLote);
        labelLote.setText("labelLote");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(3, 0, 0, 0);
        groupGeral.getContainerDelegate().add(labelLote, gridBagConstraints);

        // The batch panel stacks three rows: the stock combo, a spacer, and the manual entry row.
        // Which rows show is decided at runtime.
        panelLote.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.1;
        // A small horizontal weight lets the combo's cell take part of any extra width in the
        // batch panel.
        panelLote.add(comboLotes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        panelLote.add(spacerLotes, gridBagConstraints);

        // The manual entry row holds the batch text field, a gap and the lowercase checkbox,
        // followed by a stretching filler.
        panelInformarLoteManualmente.setLayout(new GridBagLayout());

        textLote.setColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelInformarLoteManualmente.add(textLote, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelInformarLoteManualmente.add(gSpacer5, gridBagConstraints);

        checkPermitirMinusculas.setText("checkPermitirMinusculas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelInformarLoteManualmente.add(checkPermitirMinusculas, gridBagConstraints);

        // With default relative placement the filler goes to the right of the checkbox, and weight
        // 1 makes it take the row's spare width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformarLoteManualmente.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelLote.add(panelInformarLoteManualmente, gridBagConstraints);

        // The batch panel spans the seven field columns on row 7 and fills its cell in both
        // directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelLote, gridBagConstraints);

        // Prescribed quantity shares row 5 with quantity, in columns 5 and 7, and the pending
        // checkbox sits in column 9 of that row.
        labelQuantidadePrescrita.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQuantidadePrescrita.setText("labelQuantidadePrescrita");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidadePrescrita, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidadePrescrita, gridBagConstraints);

        // Expiry and manufacture are each wrapped in their own panel, with label, gap and field,
        // so setEntity and the pending-batch handler can hide each pair as one unit.
        panelValidade.setLayout(new GridBagLayout());

        labelValidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValidade.setText("labelValidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelValidade.add(labelValidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelValidade.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelValidade.add(monthYearFieldValidade, gridBagConstraints);

        // The expiry panel spans columns 1 to 3 on row 8, so its label is not aligned through the
        // general group's label column.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelValidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        checkBoxLotePendente.setText("checkLotePendente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkBoxLotePendente, gridBagConstraints);

        panelFabricacao.setLayout(new GridBagLayout());

        labelFabricacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFabricacao.setText("labelFabricacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelFabricacao.add(labelFabricacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelFabricacao.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelFabricacao.add(monthYearFieldFabricacao, gridBagConstraints);

        // The manufacture panel takes row 9, directly under expiry, with the same span.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelFabricacao, gridBagConstraints);

        // Relative placement puts the general group in the first cell of the content area, and it
        // stretches across the full width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        // The inventory group has the origin combo on row 1 and the origin-specific fields on row
        // 3; setEntity shows the group only for inventory records.
        groupInventario.setTitle("groupInventario");
        groupInventario.getContainerDelegate().setLayout(new GridBagLayout());

        labelOrigemInventario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrigemInventario.setText("labelOrigemInventario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupInventario.getContainerDelegate().add(labelOrigemInventario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupInventario.getContainerDelegate().add(comboOrigemInventario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupInventario.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupInventario.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupInventario.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        // The origin field panel holds the book panel in row 0 and the invoice panel in row 1.
        // Only one of them is visible at a time, and GridBagLayout gives a hidden one no space.
        panelComponentesOrigemInventario.setLayout(new GridBagLayout());

        // Invoice fields run in one row: number, emission date and CNPJ, with spacers in the odd
        // columns; company name takes row 2, spanning five columns.
        panelComponentesOrigemInventarioNF.setLayout(new GridBagLayout());

        labelNumeroNF.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroNF.setText("labelNumeroNF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioNF.add(labelNumeroNF, gridBagConstraints);

        labelRazaoSocialNF.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRazaoSocialNF.setText("labelRazaoSocialNF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioNF.add(labelRazaoSocialNF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioNF.add(textRazaoSocialNF, gridBagConstraints);

        labelDataEmissaoNF.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataEmissaoNF.setText("labelDataEmissaoNF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioNF.add(labelDataEmissaoNF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioNF.add(dateDataEmissaoNF, gridBagConstraints);

        labelCNPJNF.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCNPJNF.setText("labelCNPJNF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioNF.add(labelCNPJNF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioNF.add(maskCNPJNF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioNF.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioNF.add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioNF.add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioNF.add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelComponentesOrigemInventarioNF.add(gSpacer28, gridBagConstraints);

        // This zero-width spacer in the last column has weight 1 and takes the spare width,
        // keeping the invoice fields left-aligned.
        gSpacer14.setPreferredSize(new java.awt.Dimension(0, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelComponentesOrigemInventarioNF.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioNF.add(numberNumeroNF, gridBagConstraints);

        // The invoice panel spans three columns and stretches to the full width of its parent.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelComponentesOrigemInventario.add(panelComponentesOrigemInventarioNF, gridBagConstraints);

        // Book fields follow the same column pattern as the invoice row: number, page and date,
        // with spacers in the odd columns.
        panelComponentesOrigemInventarioLivro.setLayout(new GridBagLayout());

        labelNumeroLivro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroLivro.setText("labelNumeroLivro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioLivro.add(labelNumeroLivro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioLivro.add(numberNumeroLivro, gridBagConstraints);

        labelPaginaLivro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPaginaLivro.setText("labelPaginaLivro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioLivro.add(labelPaginaLivro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioLivro.add(numberPaginaLivro, gridBagConstraints);

        labelDataLivro.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataLivro.setText("labelDataLivro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelComponentesOrigemInventarioLivro.add(labelDataLivro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelComponentesOrigemInventarioLivro.add(dateDataLivro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioLivro.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioLivro.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioLivro.add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioLivro.add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelComponentesOrigemInventarioLivro.add(gSpacer27, gridBagConstraints);

        // The book panel takes row 0 of the origin field panel, above the invoice panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelComponentesOrigemInventario.add(panelComponentesOrigemInventarioLivro, gridBagConstraints);

        // The origin field panel starts at column 1, spans three columns and sits at the top-left
        // of its cell.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        groupInventario.getContainerDelegate().add(panelComponentesOrigemInventario, gridBagConstraints);

        // This stretching spacer to the right of the origin fields takes the inventory group's
        // extra width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupInventario.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The inventory group goes in the second row of the content area and fills its width.
        getContainerDelegate().add(groupInventario, gridBagConstraints);

        // With weighty 1 in the last row, this filler takes all spare height, keeping both groups
        // at the top of the editor.
        gSpacer6.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);
    }

    /**
     * Controls created by initComponents and wired in init. They are protected, so subclasses in
     * the same hierarchy can reach them.
     */
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkBoxLotePendente;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkPermitirMinusculas;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Embalagem> chooserEmbalagem;
    /**
     * Its model is the comboBoxModel field set in init, and it is never bound to an entity
     * property.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboLotes;
    /**
     * origemInventarioAlterada casts this combo's selected item to PossibleValue, so its items
     * must be of that type.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboOrigemInventario;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboUsoProlongado;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataEmissaoNF;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataLivro;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer28;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupInventario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCNPJNF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataEmissaoNF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataLivro;
    protected com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFabricacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLote;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroLivro;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroNF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOrigemInventario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPaginaLivro;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadePrescrita;
    protected com.valroza.guaxinim.ui.controls.GLabel labelRazaoSocialNF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelRegistroMS;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsoProlongado;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValidade;
    protected com.valroza.guaxinim.ui.controls.GMaskedTextField maskCNPJNF;
    protected com.valroza.guaxinim.ui.controls.GMonthYearField monthYearFieldFabricacao;
    protected com.valroza.guaxinim.ui.controls.GMonthYearField monthYearFieldValidade;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNumeroLivro;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNumeroNF;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPaginaLivro;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadePrescrita;
    protected com.valroza.guaxinim.ui.containers.GPanel panelComponentesOrigemInventario;
    protected com.valroza.guaxinim.ui.containers.GPanel panelComponentesOrigemInventarioLivro;
    protected com.valroza.guaxinim.ui.containers.GPanel panelComponentesOrigemInventarioNF;
    protected com.valroza.guaxinim.ui.containers.GPanel panelFabricacao;
    /**
     * Visible exactly when the batch must be typed; getLoteInformado uses this visibility to
     * decide where to read the batch number.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelInformarLoteManualmente;
    protected com.valroza.guaxinim.ui.containers.GPanel panelLote;
    protected com.valroza.guaxinim.ui.containers.GPanel panelValidade;
    protected com.valroza.guaxinim.ui.controls.GSpacer spacerLotes;
    /**
     * Reserves the minimum width of the field columns in the general group.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer spacerNaoRemover;
    /**
     * Upper-cases input and filters it unless lowercase mode is on, and it is read only when the
     * manual panel is visible.
     */
    protected com.valroza.guaxinim.ui.controls.GTextField textLote;
    protected com.valroza.guaxinim.ui.controls.GTextField textRazaoSocialNF;
    protected com.valroza.guaxinim.ui.controls.GTextField textRegistroMS;
}
