/*
 * Runs a wizard page for a PBM Siscred budget authorization. The page shows the cardholder data
 * returned by card validation, lets the user pick a sale type and an installment count, and
 * collects the prescription number, date and prescriber. loadFromContext reads the Siscred
 * sub-context of the shared AutorizacaoPBMOrcamentoContext, fills the read-only consumer fields,
 * rebuilds the sale-type combo and restores earlier choices. tipoVendaAlterado, run by the combo's
 * item listener and directly by loadFromContext, copies the chosen type's figures into the page
 * and rebuilds the installment list. updateContext writes the choices back into that sub-context,
 * and postUpdateContext asks it to save the transaction, turning any exception into an error
 * report and a false result.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.siscred;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.entidades.auxiliares.PBMSiscredTipoVenda;
import com.valroza.chinchila.entidades.auxiliares.PBMSiscredValidacaoCartao;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The page keeps no state of its own beyond its Swing widgets. The context is read in
 * loadFromContext and written in updateContext and postUpdateContext, so anything not copied into
 * the context is rebuilt on the next load.
 */
public class TipoVendaPBMSiscredWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    /**
     * Builds the widgets, localizes them, and wires the prescription filter, the prescriber
     * chooser and the sale-type listener. initComponents must come first because every widget
     * field is still null until it runs.
     */
    public TipoVendaPBMSiscredWizardPage() {
        initComponents();

        // Each localized text set here overwrites the placeholder name that initComponents put on
        // the same widget. The header goes through MessageResource with no arguments, while the
        // other texts are read directly from the ChinchilaResources bundle.
        getWindowHeader().setText(new MessageResource("TipoVendaPBMSiscredWizardPage.ui.header", null)); //$NON-NLS-1$
        groupDadosConsumidor.setTitle(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.groupDadosConsumidor")); //$NON-NLS-1$
        labelNomeAssociado.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelNomeAssociado")); //$NON-NLS-1$
        labelNomeEmpresa.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelNomeEmpresa")); //$NON-NLS-1$
        labelSaldo.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelSaldo")); //$NON-NLS-1$
        labelInstrucoesEmpresa.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelInstrucoesEmpresa")); //$NON-NLS-1$
        groupTipoVenda.setTitle(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.groupTipoVenda")); //$NON-NLS-1$
        labelTipoVenda.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelTipoVenda")); //$NON-NLS-1$
        labelQtdParcelas.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelQtdParcelas")); //$NON-NLS-1$
        labelInstrucoesTipoVenda.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelInstrucoesTipoVenda")); //$NON-NLS-1$
        labelDescontoTipoVenda.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelDescontoTipoVenda")); //$NON-NLS-1$
        labelPorcentagemPgtoEmpresa.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelPorcentagemPagtoEmpresa")); //$NON-NLS-1$
        groupReceitaMedica.setTitle(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.groupReceitaMedica")); //$NON-NLS-1$
        labelDataReceita.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelDataReceita")); //$NON-NLS-1$
        labelNumeroReceita.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelNumeroReceita")); //$NON-NLS-1$
        labelPrescritor.setText(ChinchilaResources.getBundle().getString("TipoVendaPBMSiscredWizardPage.ui.labelPrescritor")); //$NON-NLS-1$

        // Keeps only the digits of whatever is typed or pasted. For example, "12-34a" becomes
        // "1234", and text with no digits becomes an empty string.
        TextFilter numericTextFilter = new TextFilter() {
            @Override
            public String filterText(String text) {
                if (text != null) {
                    // remove todos os caracteres que não são números (0-9)
                    return text.replaceAll("[^0-9]", ""); //$NON-NLS-1$ //$NON-NLS-2$
                }
                // Null input passes through as null instead of becoming an empty string.
                return null;
            }
        };

        // With the digit filter and the ten-character limit, updateContext only ever stores a
        // string of at most ten digits as the prescription number.
        textNumeroReceita.setTextFilter(numericTextFilter);
        textNumeroReceita.setMaxTextLength(10);

        // A single PrescritorServices instance serves as the chooser's finder configuration
        // source, its selection-support factory and its entity-editor factory, so searching,
        // picking and editing prescribers all go through the same service.
        PrescritorServices prescritorServices = Services.getService(PrescritorServices.class);
        chooserPrescritor.configureFinder(prescritorServices.createPrescritorFinderConfiguration());
        chooserPrescritor.setSelectionSupportFactory(prescritorServices);
        chooserPrescritor.setEntityEditorFactory(prescritorServices);

        // The listener does not look at the event type; it simply re-reads the current selection.
        // Calling tipoVendaAlterado more than once for one change therefore gives the same result.
        comboTipoVenda.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                tipoVendaAlterado();
            }
        });

        // Registers the listed labels in one shared SizeGroup. The local instance is not kept in a
        // field, and these labels sit in different grouping panes.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[] {
            labelNomeAssociado,
            labelNomeEmpresa,
            labelInstrucoesEmpresa,
            labelTipoVenda,
            labelInstrucoesTipoVenda,
            labelDataReceita,
            labelPrescritor
        });
    }

    /**
     * Refreshes the sale-type detail widgets from the selected combo entry. It fills the
     * instructions, the discount percentage and the company payment percentage, and it replaces
     * the installment model with the choices 1 through the type's maximum, preselecting 1.
     */
    protected void tipoVendaAlterado() {
        // There is no selection when loadFromContext found no sale types and called
        // setSelectedIndex(-1). In that case the detail widgets keep whatever they showed before.
        if (comboTipoVenda.getSelectedItem() != null) {
            // The cast relies on loadFromContext having replaced the placeholder string model from
            // initComponents with TipoVendaComboBoxItem entries.
            PBMSiscredTipoVenda tipoVenda = ((TipoVendaComboBoxItem) comboTipoVenda.getSelectedItem()).getTipoVenda();
            // preenche instrução de tipo de venda
            textInstrucoesTipoVenda.setText(tipoVenda.getInstrucaoTipoVenda());
            // Both percentage fields are non-editable. They only display the values carried by the
            // chosen PBMSiscredTipoVenda.
            numberDescontoTipoVenda.setValue(tipoVenda.getPercentualDescontoTipoVenda());
            numberPorcentagemPgtoEmpresa.setValue(tipoVenda.getPercentualDaEmpresaTipoVenda());

            // preenche a combobox de quantidade de parcelas
            Object[] parcelas = new Object[tipoVenda.getMaximoParcelasTipoVenda().intValue()];
            // The maximum is read as an int on every pass of the loop. For a maximum of 3 the
            // array becomes {1, 2, 3}.
            for (int i = 0; i < tipoVenda.getMaximoParcelasTipoVenda().intValue(); i++) {
                parcelas[i] = i + 1;
            }
            // The entries are autoboxed Integer values, which is what updateContext casts the
            // selected installment count back to.
            comboQtdParcelas.setModel(new DefaultComboBoxModel<Object>(parcelas));
            // Any previously chosen count is lost when the model is replaced. loadFromContext
            // restores the saved count only after calling this method.
            comboQtdParcelas.setSelectedIndex(0);
        }
    }

    /**
     * Returns a fixed identifier for this page, independent of context or widget state.
     */
    public int getPageID() {
        return 9999;
    }

    /**
     * Wraps a PBMSiscredTipoVenda so the combo can hold the sale type itself while showing its
     * description. updateContext and tipoVendaAlterado unwrap it through getTipoVenda.
     */
    private class TipoVendaComboBoxItem {
        private PBMSiscredTipoVenda tipoVenda;

        public TipoVendaComboBoxItem(PBMSiscredTipoVenda tipoVenda) {
            this.tipoVenda = tipoVenda;
        }

        /**
         * The default combo renderer shows each entry by calling toString, so the visible text is
         * the sale type's description.
         */
        @Override
        public String toString() {
            return tipoVenda.getDescricaoTipoVenda();
        }

        /**
         * @return the tipoVenda
         */
        public PBMSiscredTipoVenda getTipoVenda() {
            return tipoVenda;
        }
    }

    /**
     * Copies the page's choices into the Siscred sub-context: the sale type, the installment
     * count, the prescription number and date, and the prescriber. It reads the widgets directly
     * and does no validation.
     */
    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        ContextoAutorizacaoPBMSiscred contextoSiscred = context.getContextoSiscred();

        // Expects a sale type to be selected. The selected item is unwrapped from its
        // TipoVendaComboBoxItem before being stored.
        PBMSiscredTipoVenda tipoVenda = ((TipoVendaComboBoxItem) comboTipoVenda.getSelectedItem()).getTipoVenda();
        contextoSiscred.setTipoVendaSelecionada(tipoVenda);
        // The cast matches the Integer entries that tipoVendaAlterado places in the installment
        // model.
        contextoSiscred.setQuantidadeParcelas((Integer) comboQtdParcelas.getSelectedItem());
        // Because of the constructor's filter, this text holds digits only, up to ten of them.
        contextoSiscred.setNumeroReceita(textNumeroReceita.getText());
        contextoSiscred.setDataReceita(dateDataReceita.getDate());
        contextoSiscred.setPrescritor(chooserPrescritor.getEntity());
    }

    /**
     * Asks the Siscred sub-context to save its transaction using whatever it currently holds. The
     * returned boolean reports whether saving succeeded.
     */
    @Override
    public boolean postUpdateContext(AutorizacaoPBMOrcamentoContext context) {
        ContextoAutorizacaoPBMSiscred contextoSiscred = context.getContextoSiscred();
        try {
            // salva a transação do Siscred
            contextoSiscred.salvarTransacao();

            return true;
        } catch (Exception ex) {
            // Any failure is shown through the default exception handler, parented to the window
            // that contains this page, and the page reports false instead of letting the exception
            // escape.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            return false;
        }
    }

    /**
     * Fills the page from the Siscred sub-context. The consumer fields come from the
     * card-validation data, the sale-type combo is rebuilt from the validated sale types, and the
     * saved installment count, prescription data and prescriber are restored.
     */
    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        ContextoAutorizacaoPBMSiscred contextoSiscred = context.getContextoSiscred();
        // The card-validation data must already be in the sub-context, since every consumer field
        // and the list of sale types are read from it.
        PBMSiscredValidacaoCartao dadosValidacaoCartao = contextoSiscred.getDadosValidacaoCartao();

        // informações do consumidor
        textNomeAssociado.setText(dadosValidacaoCartao.getNomeAssociado());
        textNomeEmpresa.setText(dadosValidacaoCartao.getNomeEmpresa());
        textInstrucoesEmpresa.setText(dadosValidacaoCartao.getInstrucaoVendaEmpresa());
        numberSaldo.setValue(dadosValidacaoCartao.getSaldoCliente());

        // selecionando o tipo de venda
        List<TipoVendaComboBoxItem> tipoVendas = new ArrayList<TipoVendaComboBoxItem>();
        // selectedIdx stays -1 until a sale type equal to the previously selected one is found.
        // idx counts the position of each item as it is added.
        int selectedIdx = -1;
        int idx = 0;
        for (PBMSiscredTipoVenda tipoVenda : dadosValidacaoCartao.getTiposVenda()) {
            // The loop does not stop at a match, so if several types are equal to the saved one,
            // the last of them is chosen. For types [A, B, C] with B saved, selectedIdx becomes 1.
            if (tipoVenda.equals(contextoSiscred.getTipoVendaSelecionada())) {
                selectedIdx = idx;
            }
            tipoVendas.add(new TipoVendaComboBoxItem(tipoVenda));
            ++idx;
        }
        // With no saved match, the first type is chosen. With an empty list, -1 is kept, which
        // clears the selection, and tipoVendaAlterado then leaves the details untouched.
        if (selectedIdx == -1 && !tipoVendas.isEmpty()) {
            selectedIdx = 0;
        }
        // A new model is built on every load, so sale types from an earlier validation never
        // remain in the combo.
        comboTipoVenda.setModel(new DefaultComboBoxModel<Object>(tipoVendas.toArray()));
        comboTipoVenda.setSelectedIndex(selectedIdx);
        // Called explicitly so the detail widgets and the installment list match the chosen type,
        // without depending on whether the selection change fired an item event.
        tipoVendaAlterado();

        // quantidade de parcelas
        if (contextoSiscred.getQuantidadeParcelas() != null) {
            comboQtdParcelas.setSelectedItem(contextoSiscred.getQuantidadeParcelas());
        } else {
            comboQtdParcelas.setSelectedIndex(0);
        }

        // receita médica
        textNumeroReceita.setText(contextoSiscred.getNumeroReceita());
        dateDataReceita.setDate(contextoSiscred.getDataReceita());
        chooserPrescritor.setEntity(contextoSiscred.getPrescritor());
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout code. It creates every widget, builds the three grouping panes with
        // GridBagLayout, and sets placeholder texts that the constructor later replaces with
        // localized ones.
        groupDadosConsumidor = new GGroupingPane();
        labelNomeEmpresa = new GLabel();
        textNomeEmpresa = new GTextField();
        gSpacer3 = new GSpacer();
        labelInstrucoesEmpresa = new GLabel();
        textInstrucoesEmpresa = new GTextField();
        gSpacer5 = new GSpacer();
        labelNomeAssociado = new GLabel();
        textNomeAssociado = new GTextField();
        gSpacer7 = new GSpacer();
        labelSaldo = new GLabel();
        numberSaldo = new GNumberTextField();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        groupReceitaMedica = new GGroupingPane();
        textNumeroReceita = new GTextField();
        gSpacer1 = new GSpacer();
        labelNumeroReceita = new GLabel();
        labelDataReceita = new GLabel();
        gSpacer2 = new GSpacer();
        labelPrescritor = new GLabel();
        gSpacer6 = new GSpacer();
        gSpacer4 = new GSpacer();
        dateDataReceita = new GDateTimeChooser();
        gSpacer12 = new GSpacer();
        chooserPrescritor = new GEntityChooser();
        groupTipoVenda = new GGroupingPane();
        labelTipoVenda = new GLabel();
        comboTipoVenda = new GComboBox();
        gSpacer8 = new GSpacer();
        textInstrucoesTipoVenda = new GTextField();
        labelDescontoTipoVenda = new GLabel();
        labelQtdParcelas = new GLabel();
        comboQtdParcelas = new GComboBox();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        labelInstrucoesTipoVenda = new GLabel();
        numberDescontoTipoVenda = new GNumberTextField();
        gSpacer15 = new GSpacer();
        labelPorcentagemPgtoEmpresa = new GLabel();
        numberPorcentagemPgtoEmpresa = new GNumberTextField();
        gSpacer16 = new GSpacer();

        // The page holds three stacked grouping panes in one column: consumer data in row 0, sale
        // type in row 1 and prescription in row 2.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Grid of the consumer pane: associate name and balance share row 1, company name is in
        // row 3, and company instructions are in row 5. Labels sit in even columns, and spacers
        // sit in odd columns and rows to make the gaps.
        groupDadosConsumidor.setCollapsable(false);
        groupDadosConsumidor.setTitle("groupDadosConsumidor");
        groupDadosConsumidor.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelNomeEmpresa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNomeEmpresa.setText("labelNomeEmpresa");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDadosConsumidor.getContainerDelegate().add(labelNomeEmpresa, gridBagConstraints);

        textNomeEmpresa.setColumns(30);
        textNomeEmpresa.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDadosConsumidor.getContainerDelegate().add(textNomeEmpresa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupDadosConsumidor.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelInstrucoesEmpresa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelInstrucoesEmpresa.setText("labelInstrucoesEmpresa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDadosConsumidor.getContainerDelegate().add(labelInstrucoesEmpresa, gridBagConstraints);

        // The instructions field spans columns 2 to 6, so it stretches under both the name and the
        // balance fields.
        textInstrucoesEmpresa.setColumns(55);
        textInstrucoesEmpresa.setEditable(false);
        textInstrucoesEmpresa.setMaxTextLength(80);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDadosConsumidor.getContainerDelegate().add(textInstrucoesEmpresa, gridBagConstraints);

        // This spacer is the only weighted cell in the consumer pane. It takes all the extra width
        // and height, so the fields stay packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDadosConsumidor.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelNomeAssociado.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNomeAssociado.setText("labelNomeAssociado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDadosConsumidor.getContainerDelegate().add(labelNomeAssociado, gridBagConstraints);

        textNomeAssociado.setColumns(30);
        textNomeAssociado.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDadosConsumidor.getContainerDelegate().add(textNomeAssociado, gridBagConstraints);

        // The unweighted spacers at (1,0), (3,2), (1,4) and (5,1) only add fixed gaps between
        // label and field columns and between rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupDadosConsumidor.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelSaldo.setText("labelSaldo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDadosConsumidor.getContainerDelegate().add(labelSaldo, gridBagConstraints);

        numberSaldo.setColumns(7);
        numberSaldo.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDadosConsumidor.getContainerDelegate().add(numberSaldo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupDadosConsumidor.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupDadosConsumidor.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // The consumer pane fills its cell but has no weight, so it keeps its preferred height
        // when the page grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupDadosConsumidor, gridBagConstraints);

        // Grid of the prescription pane: date and number share row 1, and the prescriber chooser
        // is in row 3, spanning columns 2 to 6.
        groupReceitaMedica.setCollapsable(false);
        groupReceitaMedica.setTitle("groupReceitaMedica");
        groupReceitaMedica.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        textNumeroReceita.setColumns(12);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupReceitaMedica.getContainerDelegate().add(textNumeroReceita, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupReceitaMedica.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        labelNumeroReceita.setText("labelNumeroReceita");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupReceitaMedica.getContainerDelegate().add(labelNumeroReceita, gridBagConstraints);

        labelDataReceita.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDataReceita.setText("labelDataReceita");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupReceitaMedica.getContainerDelegate().add(labelDataReceita, gridBagConstraints);

        // The spacer at (1,4) takes the extra height inside this pane, and the one at (7,0) takes
        // the extra width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        groupReceitaMedica.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelPrescritor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelPrescritor.setText("labelPrescritor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupReceitaMedica.getContainerDelegate().add(labelPrescritor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupReceitaMedica.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupReceitaMedica.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupReceitaMedica.getContainerDelegate().add(dateDataReceita, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupReceitaMedica.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupReceitaMedica.getContainerDelegate().add(chooserPrescritor, gridBagConstraints);

        // Only the prescription pane has weights at page level, so it absorbs any extra page space
        // below and beside the other two panes.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupReceitaMedica, gridBagConstraints);

        // Grid of the sale-type pane: the type combo is in row 1, the installments, discount and
        // company percentage are in row 3, and the instructions are in row 5.
        groupTipoVenda.setCollapsable(false);
        groupTipoVenda.setTitle("groupTipoVenda");
        groupTipoVenda.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelTipoVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoVenda.setText("labelTipoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTipoVenda.getContainerDelegate().add(labelTipoVenda, gridBagConstraints);

        // These placeholder entries are replaced by loadFromContext. Until then, tipoVendaAlterado
        // must not run, because its cast would fail on a String.
        comboTipoVenda.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTipoVenda.getContainerDelegate().add(comboTipoVenda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupTipoVenda.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Unlike the other display fields, this one is not made non-editable here, and it spans
        // columns 2 to 10 so it reaches the company percentage field.
        textInstrucoesTipoVenda.setColumns(55);
        textInstrucoesTipoVenda.setMaxTextLength(80);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTipoVenda.getContainerDelegate().add(textInstrucoesTipoVenda, gridBagConstraints);

        labelDescontoTipoVenda.setText("labelDescontoTipoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTipoVenda.getContainerDelegate().add(labelDescontoTipoVenda, gridBagConstraints);

        labelQtdParcelas.setText("labelQtdParcelas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTipoVenda.getContainerDelegate().add(labelQtdParcelas, gridBagConstraints);

        // These placeholder entries are replaced by tipoVendaAlterado with Integer installment
        // counts.
        comboQtdParcelas.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTipoVenda.getContainerDelegate().add(comboQtdParcelas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        groupTipoVenda.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        groupTipoVenda.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        groupTipoVenda.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelInstrucoesTipoVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelInstrucoesTipoVenda.setText("labelInstrucoesTipoVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTipoVenda.getContainerDelegate().add(labelInstrucoesTipoVenda, gridBagConstraints);

        numberDescontoTipoVenda.setEditable(false);
        numberDescontoTipoVenda.setColumns(7);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTipoVenda.getContainerDelegate().add(numberDescontoTipoVenda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        groupTipoVenda.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        labelPorcentagemPgtoEmpresa.setText("labelPorcentagemPgtoEmpresa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        // LINE_END and LINE_START follow the component orientation, while the other labels in this
        // pane use fixed EAST and WEST anchors.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupTipoVenda.getContainerDelegate().add(labelPorcentagemPgtoEmpresa, gridBagConstraints);

        numberPorcentagemPgtoEmpresa.setEditable(false);
        numberPorcentagemPgtoEmpresa.setColumns(7);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupTipoVenda.getContainerDelegate().add(numberPorcentagemPgtoEmpresa, gridBagConstraints);

        // This weighted spacer in column 11 pushes the sale-type row to the left and top of its
        // pane.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupTipoVenda.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // The sale-type pane sits between the consumer pane and the prescription pane and, like
        // the consumer pane, keeps its preferred height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupTipoVenda, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GEntityChooser<Prescritor> chooserPrescritor;
    /**
     * Holds Integer installment counts from 1 to the chosen sale type's maximum. Its selected item
     * is what updateContext stores.
     */
    private GComboBox comboQtdParcelas;
    /**
     * Holds TipoVendaComboBoxItem entries after loadFromContext. Each change to its selection runs
     * tipoVendaAlterado.
     */
    private GComboBox comboTipoVenda;
    /**
     * Prescription date. It is restored from and written back to the Siscred sub-context
     * unchanged.
     */
    private GDateTimeChooser dateDataReceita;
    /**
     * The spacers only provide gaps or absorb extra space in the grids and are never used after
     * layout.
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    /**
     * The three grouping panes are set as non-collapsible, so all fields stay visible.
     */
    private GGroupingPane groupDadosConsumidor;
    private GGroupingPane groupReceitaMedica;
    private GGroupingPane groupTipoVenda;
    private GLabel labelDataReceita;
    private GLabel labelDescontoTipoVenda;
    private GLabel labelInstrucoesEmpresa;
    private GLabel labelInstrucoesTipoVenda;
    private GLabel labelNomeAssociado;
    private GLabel labelNomeEmpresa;
    private GLabel labelNumeroReceita;
    private GLabel labelPorcentagemPgtoEmpresa;
    private GLabel labelPrescritor;
    private GLabel labelQtdParcelas;
    private GLabel labelSaldo;
    private GLabel labelTipoVenda;
    /**
     * The discount, company-percentage and balance fields are display-only, filled from the sale
     * type or the card-validation data.
     */
    private GNumberTextField numberDescontoTipoVenda;
    private GNumberTextField numberPorcentagemPgtoEmpresa;
    private GNumberTextField numberSaldo;
    /**
     * The company instructions, company name and associate name fields are non-editable and only
     * show card-validation data. The sale-type instructions field is filled by tipoVendaAlterado.
     */
    private GTextField textInstrucoesEmpresa;
    private GTextField textInstrucoesTipoVenda;
    private GTextField textNomeAssociado;
    private GTextField textNomeEmpresa;
    /**
     * Prescription number field, limited to ten characters and filtered to digits by the
     * constructor.
     */
    private GTextField textNumeroReceita;
    // End of variables declaration//GEN-END:variables
}
