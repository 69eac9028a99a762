/*
 * Edits many ItemNotaFiscal rows at once by applying a single set of values, typed in this window,
 * to every row shown in its table. edit loads the rows into the table, locks most check boxes when
 * the first row's nota fiscal has status 'C', and opens the window. Each check box has a listener
 * that enables or clears one input. When OK is clicked, editar works on a clone of each row: it
 * overwrites the checked properties, runs the tax calculation and validation through
 * ItemNotaFiscalServices, and then copies the clone back onto the row. The window closes only when
 * every row went through without an exception.
 */
package com.valroza.chinchila.client.servicos.itemnotafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The form and its components are built in the constructor, so the service lookup and bindings run
 * for each new instance; edit is the only public method shown and is the entry point that loads
 * rows and opens the window.
 */
public class BasicItemNotaFiscalMultipleEditor extends BasicOperationWindowPanel implements ItemNotaFiscalMultipleEditor {

    /**
     * Set once in init and used for each row in editar, first to recalculate taxes on the clone
     * and then to obtain the facade that validates it.
     */
    private ItemNotaFiscalServices itemNotaFiscalServices;
    /**
     * Holds the bindings between the tax-code combos and the presentation properties; it is also
     * passed to the validation handler, so a ValidationException is reported against these bound
     * controls.
     */
    private ViewManager<ItemNotaFiscal> viewManager;
    /**
     * Initialised with the field, before the constructor body, so it is ready when init reads the
     * labels.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /** Creates new form BasicItemNotaFiscalMultipleEditor */
    public BasicItemNotaFiscalMultipleEditor() {
        // initComponents must run before init, which binds and labels the components it creates.
        initComponents();
        init();
    }

    /**
     * Binding the tax-code combos to the presentation properties ties their choices to the item
     * presentation; the table then shows the rows being edited.
     */
    private void init() {
        // The service is looked up by its interface, so this class never names or constructs the
        // concrete implementation.
        itemNotaFiscalServices = Services.getService(ItemNotaFiscalServices.class);
        // The same Presentation instance is handed to both the view manager and the table, so the
        // embalagem representation set further down also applies to the table that is bound after
        // it.
        Presentation<ItemNotaFiscal> itemNotaFiscalPresentation = itemNotaFiscalServices.createEntityPresentation();
        // The view manager is created before any bind call, because every bind below registers a
        // property on it.
        viewManager = new ViewManager<ItemNotaFiscal>(itemNotaFiscalPresentation);

        // Properties are bound by their string names, and nothing checks these strings when the
        // code compiles, so a renamed entity property must also be renamed here or the combo loses
        // its choices.
        viewManager.bind("origemMercadoria", comboOrigemMercadoria);
        viewManager.bind("icmsCST", comboICMSCST);
        viewManager.bind("cofinsCST", comboCOFINSCST);
        viewManager.bind("icmsSNCSO", comboCSOSN);
        viewManager.bind("ipiCST", comboIPICST);
        viewManager.bind("pisCST", comboPISCST);

        // The embalagem column shows the packaging's description as a String, 25 columns wide,
        // instead of the entity itself.
        itemNotaFiscalPresentation.getProperties("embalagem")
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ItemNotaFiscal, Embalagem>() {

                    // Called for each row with that row's embalagem value; the descricao returned
                    // here is the text the cell displays, and this matches the String property
                    // class declared just after.
                    public String getRepresentationForPropertyValue(ItemNotaFiscal bean, Embalagem propertyValue) {
                        return propertyValue.getDescricao();
                    }
                }).setPropertyClass(String.class).setColumnSize(25);

        // Only these properties appear as columns, in this order.
        beanTableItensNotaFiscal.bind(itemNotaFiscalPresentation,
                new String[]{"numero", "embalagem",
                            "CFOP", "quantidade",
                            "valorUnitario", "desconto",
                            "acrescimo", "valorTotal"}, null);
        // Texts from the resource bundle replace the placeholder texts set in initComponents.
        setWindowTitle(bundle.getString("ItemNotaFiscal.ui.MultipleEditorTitle"));
        // Only the label and the title are set here; configuraChecks sets the check box texts.
        labelAlteracaoValor.setText(bundle.getString("ItemNotaFiscal.ui.labelAlteracaoValor"));
        // The listeners are attached here, after initComponents, so the starting disabled state of
        // each input comes from initComponents and not from a listener, because a listener only
        // reacts to later changes.
        configuraChecks();
        // Runs after initComponents, so this size replaces the 690 × 418 preferred size set there.
        this.setPreferredSize(new Dimension(784, 450));
    }

    /**
     * Each check box enables exactly one input and is the only way that input becomes editable; an
     * unchecked box means its property is left as it is on every item.
     */
    private void configuraChecks() {
        // Every pair of lines below follows the same pattern: a text read from the bundle by a
        // fixed key, then a listener that holds the one input this box controls.
        checkQuantidade.setText(bundle.getString("ItemNotaFiscal.ui.checkQuantidade"));
        // CheckBoxChangeListener is used for the number and text fields, and
        // ComboBoxChangeListener for the combos, because the two kinds of input are cleared in
        // different ways.
        checkQuantidade.addChangeListener(new CheckBoxChangeListener(numberQuantidade));
        checkValorUnit.setText(bundle.getString("ItemNotaFiscal.ui.checkValorUnit"));
        checkValorUnit.addChangeListener(new CheckBoxChangeListener(numberValorUnit));
        checkPorcentagemDesconto.setText(bundle.getString("ItemNotaFiscal.ui.checkPorcentagemDesconto"));
        checkPorcentagemDesconto.addChangeListener(new CheckBoxChangeListener(numberPorcentagemDesconto));
        checkDesconto.setText(bundle.getString("ItemNotaFiscal.ui.checkDesconto"));
        checkDesconto.addChangeListener(new CheckBoxChangeListener(numberDesconto));
        checkCFOP.setText(bundle.getString("ItemNotaFiscal.ui.checkCFOP"));
        checkCFOP.addChangeListener(new CheckBoxChangeListener(textCFOP));
        checkICMSCST.setText(bundle.getString("ItemNotaFiscal.ui.checkICMSCST"));
        // The ICMS CST combo is also bound in init, so its choices come from the presentation, and
        // this listener only toggles and resets it.
        checkICMSCST.addChangeListener(new ComboBoxChangeListener(comboICMSCST));
        checkAliquotaICMS.setText(bundle.getString("ItemNotaFiscal.ui.checkICMSAliq"));
        checkAliquotaICMS.addChangeListener(new CheckBoxChangeListener(numberAliquotaICMS));
        checkCSOSN.setText(bundle.getString("ItemNotaFiscal.ui.checkCSOSN"));
        checkCSOSN.addChangeListener(new ComboBoxChangeListener(comboCSOSN));
        checkAliquotaICMSSN.setText(bundle.getString("ItemNotaFiscal.ui.checkICMSSNAliq"));
        checkAliquotaICMSSN.addChangeListener(new CheckBoxChangeListener(numberAliquotaICMSSN));
        checkIPICST.setText(bundle.getString("ItemNotaFiscal.ui.checkIPICST"));
        checkIPICST.addChangeListener(new ComboBoxChangeListener(comboIPICST));
        checkAliquotaIPI.setText(bundle.getString("ItemNotaFiscal.ui.checkIPIAliq"));
        checkAliquotaIPI.addChangeListener(new CheckBoxChangeListener(numberAliquotaIPI));
        checkPISCST.setText(bundle.getString("ItemNotaFiscal.ui.checkPISCST"));
        checkPISCST.addChangeListener(new ComboBoxChangeListener(comboPISCST));
        checkAliquotaPIS.setText(bundle.getString("ItemNotaFiscal.ui.checkPISAliq"));
        checkAliquotaPIS.addChangeListener(new CheckBoxChangeListener(numberAliquotaPIS));
        checkCOFINSCST.setText(bundle.getString("ItemNotaFiscal.ui.checkCOFINSCST"));
        checkCOFINSCST.addChangeListener(new ComboBoxChangeListener(comboCOFINSCST));
        checkAliquotaCOFINS.setText(bundle.getString("ItemNotaFiscal.ui.checkCOFINSAliq"));
        checkAliquotaCOFINS.addChangeListener(new CheckBoxChangeListener(numberAliquotaCOFINS));
        checkNCM.setText(bundle.getString("ItemNotaFiscal.ui.checkNCM"));
        // NCM uses a plain text field, so unchecking clears it through setText rather than
        // setValue.
        checkNCM.addChangeListener(new CheckBoxChangeListener(textNCM));
        checkOrigem.setText(bundle.getString("ItemNotaFiscal.ui.checkOrigemMercadoria"));
        // Origem uses the same combo listener as the CST codes, even though editar reads its value
        // as a char.
        checkOrigem.addChangeListener(new ComboBoxChangeListener(comboOrigemMercadoria));
        checkCodigoBeneficioFiscal.setText(bundle.getString("ItemNotaFiscal.ui.checkCodigoBeneficio"));
        // Last pair; a check box added to the form needs a matching pair here, or its input is
        // never enabled.
        checkCodigoBeneficioFiscal.addChangeListener(new CheckBoxChangeListener(textCodigoBeneficioFiscal));
    }

    /**
     * The data is set before desabilitarComponentes runs, because that method reads the status
     * from the table's first row.
     */
    public void edit(List<ItemNotaFiscal> itensNotaFiscal) {
        // The table's data is the list that editar later iterates and writes back into.
        beanTableItensNotaFiscal.setData(itensNotaFiscal);
        // Runs on every call to edit, after the new rows are in place.
        desabilitarComponentes();
        // The window is shown only after the check boxes are already locked, so a locked box is
        // never clickable.
        showWindow(true);
    }

    /**
     * Disabling the check box is enough to lock its input, because inputs start disabled in
     * initComponents and only the box's listener enables them. A box that is locked while
     * unchecked therefore keeps its property unchanged on every row.
     */
    private void desabilitarComponentes() {
        // Only the first row's nota fiscal status is read, so every row passed to edit is expected
        // to belong to the same nota fiscal and the list must not be empty.
        char statusNotaFiscal = beanTableItensNotaFiscal.getData().get(0).getNotaFiscal().getStatus();
        // With status 'C' most edit boxes are disabled, while CFOP and Origem stay enabled.
        // Nothing here enables them again.
        if (statusNotaFiscal == 'C') {
            checkQuantidade.setEnabled(false);
            checkAliquotaCOFINS.setEnabled(false);
            checkAliquotaICMS.setEnabled(false);
            checkAliquotaICMSSN.setEnabled(false);
            checkAliquotaIPI.setEnabled(false);
            checkAliquotaPIS.setEnabled(false);
            checkCOFINSCST.setEnabled(false);
            checkCSOSN.setEnabled(false);
            checkDesconto.setEnabled(false);
            checkICMSCST.setEnabled(false);
            checkIPICST.setEnabled(false);
            checkNCM.setEnabled(false);
            checkPISCST.setEnabled(false);
            checkPorcentagemDesconto.setEnabled(false);
            checkQuantidade.setEnabled(false);
            checkValorUnit.setEnabled(false);
            checkCodigoBeneficioFiscal.setEnabled(false);
        }
    }

    /**
     * Efetua a edição dos atributos de todos os itens nota fiscal.
     * @return true se foi possível editar os itens nota fiscal
     */
    private boolean editar() {
        // Each checked box overwrites its property on every item with the same value; unchecked
        // properties keep each item's own value.
        boolean sucesso = true;
        // Iterates the rows currently held by the table; a row is changed only by the assign call
        // at the end of its own iteration.
        for (ItemNotaFiscal itemNotaFiscal : beanTableItensNotaFiscal.getData()) {
            // Each row has its own try, so an exception on one row decides, in the catch blocks,
            // whether the loop stops or moves on to the next row.
            try {
                // Edits go to a copy first, so the table row is only touched after tax calculation
                // and validation of this item both succeed.
                ItemNotaFiscal clone = (ItemNotaFiscal) itemNotaFiscal.clone();
                //Atualiza os atributos editados
                if (checkQuantidade.isSelected()) {
                    // The same typed quantity goes to every row, so a quantity of 5 makes every
                    // selected item's quantity 5, whatever each one held before.
                    clone.setQuantidade(NumberUtilities.asBigDecimal(numberQuantidade.getValue()));
                }
                if (checkValorUnit.isSelected()) {
                    // The new unit price is set before the percentage discount step, which reads
                    // it back from the clone.
                    clone.setValorUnitario(NumberUtilities.asBigDecimal(numberValorUnit.getValue()));
                }
                if (checkPorcentagemDesconto.isSelected()) {
                    // The percentage is applied to the clone's unit price and quantity, which
                    // already hold any new values typed above, so these steps must stay after the
                    // quantity and unit price updates. Example: unit price 12.50, 10 percent,
                    // quantity 3 gives 12.50 × 0.10 × 3 = 3.75, stored as 3.7500 at scale 4 with
                    // HALF_UP.
                    BigDecimal valorDescontoCalculado = clone.getValorUnitario().
                            multiply(NumberUtilities.asBigDecimal(numberPorcentagemDesconto.getValue()).
                            divide(BigDecimal.valueOf(100))).multiply(clone.getQuantidade()).setScale(4, RoundingMode.HALF_UP);
                    // The computed value is the discount for the whole line, not per unit, because
                    // it is multiplied by quantity. Dividing by 100 always gives a terminating
                    // decimal, so the divide without a scale cannot throw.
                    clone.setDesconto(valorDescontoCalculado);
                }
                // Runs after the percentage step, so when both boxes are checked the typed
                // discount replaces the computed one.
                if (checkDesconto.isSelected()) {
                    // The typed discount is an absolute amount, stored without the scale-4
                    // rounding that the percentage path applies.
                    clone.setDesconto(NumberUtilities.asBigDecimal(numberDesconto.getValue()));
                }
                if (checkCFOP.isSelected()) {
                    // The text is copied as typed, and the field is limited to 4 characters in
                    // initComponents.
                    clone.setCFOP(textCFOP.getText());
                }
                if (checkICMSCST.isSelected()) {
                    // The selected item must be a PossibleValue; unchecking the box resets the
                    // combo to index 0, so a selection is normally present.
                    clone.setIcmsCST(((PossibleValue) comboICMSCST.getSelectedItem()).getValueAsString());
                }
                // Rates are taken from the number fields as BigDecimal, with no scaling in this
                // method; any rounding is left to calcularTributacao.
                if (checkAliquotaICMS.isSelected()) {
                    clone.setIcmsAliquota(NumberUtilities.asBigDecimal(numberAliquotaICMS.getValue()));
                }
                if (checkCSOSN.isSelected()) {
                    // CSOSN is read as a string code, the same way as the CST combos, through the
                    // PossibleValue wrapper.
                    clone.setIcmsSNCSO(((PossibleValue) comboCSOSN.getSelectedItem()).getValueAsString());
                }
                if (checkAliquotaICMSSN.isSelected()) {
                    // This field feeds the ICMS SN credit rate, which is separate from the ICMS
                    // rate set above.
                    clone.setIcmsSNAliquotaCredito(NumberUtilities.asBigDecimal(numberAliquotaICMSSN.getValue()));
                }
                if (checkIPICST.isSelected()) {
                    // The IPI, PIS and COFINS blocks below repeat the same two-step pattern: a
                    // code from a combo, then a rate from a number field.
                    clone.setIpiCST(((PossibleValue) comboIPICST.getSelectedItem()).getValueAsString());
                }
                if (checkAliquotaIPI.isSelected()) {
                    clone.setIpiAliquota(NumberUtilities.asBigDecimal(numberAliquotaIPI.getValue()));
                }
                if (checkPISCST.isSelected()) {
                    clone.setPisCST(((PossibleValue) comboPISCST.getSelectedItem()).getValueAsString());
                }
                if (checkAliquotaPIS.isSelected()) {
                    clone.setPisAliquota(NumberUtilities.asBigDecimal(numberAliquotaPIS.getValue()));
                }
                if (checkCOFINSCST.isSelected()) {
                    clone.setCofinsCST(((PossibleValue) comboCOFINSCST.getSelectedItem()).getValueAsString());
                }
                if (checkAliquotaCOFINS.isSelected()) {
                    clone.setCofinsAliquota(NumberUtilities.asBigDecimal(numberAliquotaCOFINS.getValue()));
                }
                if (checkCodigoBeneficioFiscal.isSelected()) {
                    // The field is limited to 10 characters, so at most that many reach the clone.
                    clone.setCodigoBeneficioFiscal(textCodigoBeneficioFiscal.getText());
                }
                if (checkNCM.isSelected()) {
                    // The NCM is copied as typed, and the field is limited to 8 characters.
                    clone.setNCM(textNCM.getText());
                }
                // Origem is the last property written, so every edit is on the clone before taxes
                // are recalculated.
                if (checkOrigem.isSelected()) {
                    // Origem is stored as a char, unlike the CST and CSOSN codes, which are stored
                    // as strings.
                    clone.setOrigemMercadoria(((PossibleValue) comboOrigemMercadoria.getSelectedItem()).getValueAsChar());
                }

                //Calcula o valor total e recalcula os impostos
                itemNotaFiscalServices.calcularTributacao(SessionTokenFactory.getToken(), clone);
                //Valida o item
                itemNotaFiscalServices.createFacade().validateEdit(SessionTokenFactory.getToken(), clone);
                //Copia o item nota fiscal original com os valores atualizados.
                ObjectUtilities.assign(itemNotaFiscal, clone,
                        new String[]{"notaFiscal", "ID"},
                        new Class[]{Collection.class});
            } catch (ValidationException ex) {
                // A validation error stops the loop at this item and is shown against the bound
                // view.
                DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
                // Rows before this one have already been assigned their new values, so stopping
                // here leaves those earlier rows changed and this row and the later ones
                // unchanged.
                sucesso = false;
                // Leaving the loop means only the first validation error is reported in a single
                // click.
                break;
            } catch (Exception e) {
                // Any other error is reported for this item but the loop goes on with the next
                // one, so several errors can be shown in one click; the result is still false.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
                // Later rows are still edited and, if they pass, assigned back, so a click can
                // leave only some rows changed.
                sucesso = false;
            }
        }
        // True only if no item raised an exception; an empty list also gives true because the loop
        // body never runs.
        return sucesso;
    }

    /**
     * OK runs all the edits before the base class handles the click.
     */
    @Override
    protected void okClicked() {
        // The window closes only when every item was edited without error; otherwise it stays open
        // so the values can be corrected.
        if (editar()) {
            // Reached only when editar returned true, so every row already holds its new values
            // when the base class handles OK.
            super.okClicked();
        }
    }

    //Habilita ou desabilita GTextField
    class CheckBoxChangeListener implements ChangeListener {

        /**
         * The one input this listener controls, fixed at construction by configuraChecks.
         */
        private GTextField textField;

        /**
         * One instance is created per check box, each with its own target field.
         */
        public CheckBoxChangeListener(GTextField textField) {
            this.textField = textField;
        }

        /**
         * A button's ChangeListener also fires on press and rollover changes, not only on
         * selection, so this method reapplies the current state each time; repeating it gives the
         * same result.
         */
        public void stateChanged(ChangeEvent e) {
            // The cast means this listener must be registered only on GCheckBox sources.
            boolean checado = ((GCheckBox) e.getSource()).isSelected();
            textField.setEnabled(checado);
            // Unchecking clears the value, so rechecking starts from an empty field instead of an
            // old value. Number fields are cleared through setValue, other text fields through
            // setText.
            if (!checado) {
                // A GNumberTextField is cleared through setValue(null), so its number value is
                // reset and not only its text.
                if (textField instanceof GNumberTextField) {
                    ((GNumberTextField) textField).setValue(null);
                } else {
                    // Plain text fields, CFOP, NCM and the beneficio code, are cleared through
                    // setText.
                    textField.setText(null);
                }
            }
        }
    }

    //Habilita ou desabilita GComboBox
    class ComboBoxChangeListener implements ChangeListener {

        /**
         * The combo this listener toggles, fixed when configuraChecks creates it.
         */
        private GComboBox comboBox;

        /**
         * One instance is created per combo, paired with its check box in configuraChecks.
         */
        public ComboBoxChangeListener(GComboBox comboBox) {
            this.comboBox = comboBox;
        }

        /**
         * Like the text listener, it may run several times per click and each run sets the same
         * state.
         */
        public void stateChanged(ChangeEvent e) {
            // The source is cast to GCheckBox, so this listener also belongs only on check boxes.
            boolean checado = ((GCheckBox) e.getSource()).isSelected();
            // Enabled state always follows the check box, so the combo is editable only while its
            // property is marked for change.
            comboBox.setEnabled(checado);
            if (!checado && comboBox instanceof GComboBox) {
                // The reset returns the combo to its first entry, so rechecking a box starts from
                // that entry and not from the last choice made.
                comboBox.setSelectedIndex(0);
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // One constraints object is rebuilt for each component, so no setting carries over from
        // the previous component.
        java.awt.GridBagConstraints gridBagConstraints;

        // Every component is created before any layout step, so the constraint blocks below can
        // add them in any order.
        groupAtributoEditar = new GButtonGroup();
        beanTableItensNotaFiscal = new GBeanTable();
        labelAlteracaoValor = new GLabel();
        checkQuantidade = new GCheckBox();
        checkValorUnit = new GCheckBox();
        checkPorcentagemDesconto = new GCheckBox();
        checkDesconto = new GCheckBox();
        checkCFOP = new GCheckBox();
        checkICMSCST = new GCheckBox();
        checkAliquotaICMS = new GCheckBox();
        checkCSOSN = new GCheckBox();
        checkAliquotaICMSSN = new GCheckBox();
        checkIPICST = new GCheckBox();
        checkAliquotaIPI = new GCheckBox();
        checkPISCST = new GCheckBox();
        checkAliquotaPIS = new GCheckBox();
        checkCOFINSCST = new GCheckBox();
        checkAliquotaCOFINS = new GCheckBox();
        numberQuantidade = new GNumberTextField();
        numberValorUnit = new GNumberTextField();
        numberPorcentagemDesconto = new GNumberTextField();
        numberDesconto = new GNumberTextField();
        numberAliquotaICMS = new GNumberTextField();
        numberAliquotaPIS = new GNumberTextField();
        numberAliquotaICMSSN = new GNumberTextField();
        numberAliquotaCOFINS = new GNumberTextField();
        numberAliquotaIPI = new GNumberTextField();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer26 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        textCFOP = new GTextField();
        checkNCM = new GCheckBox();
        textNCM = new GTextField();
        comboOrigemMercadoria = new GComboBox();
        checkOrigem = new GCheckBox();
        comboICMSCST = new GComboBox();
        comboCSOSN = new GComboBox();
        comboIPICST = new GComboBox();
        comboPISCST = new GComboBox();
        comboCOFINSCST = new GComboBox();
        textCodigoBeneficioFiscal = new GTextField();
        checkCodigoBeneficioFiscal = new GCheckBox();

        // The minimum size limits how far the window can shrink; the preferred size set here is
        // replaced later in init.
        setMinimumSize(new java.awt.Dimension(520, 376));
        setPreferredSize(new java.awt.Dimension(690, 418));
        // Components are added to the container delegate, not to this panel directly, so the
        // layout is set on that delegate.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // With the header hidden, only the rows show, in the column order fixed in init.
        beanTableItensNotaFiscal.setHeaderVisible(false);
        beanTableItensNotaFiscal.setMinimumSize(new java.awt.Dimension(300, 200));
        beanTableItensNotaFiscal.setPreferredSize(new java.awt.Dimension(300, 200));
        // In this grid, check boxes sit in columns 1, 5 and 9, their inputs in columns 3, 7 and
        // 11, and the even columns hold spacers; the edit rows are the odd rows from 5 to 17.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // The table spans the full width of the form and takes all extra space in both directions.
        gridBagConstraints.gridwidth = 12;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(beanTableItensNotaFiscal, gridBagConstraints);

        labelAlteracaoValor.setText("labelAlteracaoValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The label spans 11 columns, one fewer than the table, so it lines up under the table
        // without reaching its last column.
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(labelAlteracaoValor, gridBagConstraints);

        // The placeholder text from the form editor stays only until configuraChecks replaces it
        // with the bundle text.
        checkQuantidade.setText("checkQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkQuantidade, gridBagConstraints);

        checkValorUnit.setText("checkValorUnit");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkValorUnit, gridBagConstraints);

        checkPorcentagemDesconto.setText("checkPorcentagemDesconto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkPorcentagemDesconto, gridBagConstraints);

        checkDesconto.setText("checkDesconto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkDesconto, gridBagConstraints);

        checkCFOP.setText("checkCFOP");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkCFOP, gridBagConstraints);

        // This placeholder text differs from the field name, but the bundle text set in
        // configuraChecks replaces it.
        checkICMSCST.setText("checkICMCST");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkICMSCST, gridBagConstraints);

        checkAliquotaICMS.setText("checkAliquotaICMS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkAliquotaICMS, gridBagConstraints);

        checkCSOSN.setText("checkCSOSN");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkCSOSN, gridBagConstraints);

        checkAliquotaICMSSN.setText("checkAliquotaICMSSN");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkAliquotaICMSSN, gridBagConstraints);

        checkIPICST.setText("checkIPICST");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkIPICST, gridBagConstraints);

        checkAliquotaIPI.setText("checkAliquotaIPI");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkAliquotaIPI, gridBagConstraints);

        checkPISCST.setText("checkPISCST");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkPISCST, gridBagConstraints);

        checkAliquotaPIS.setText("checkAliquotaPIS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkAliquotaPIS, gridBagConstraints);

        checkCOFINSCST.setText("checkCOFINSCST");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkCOFINSCST, gridBagConstraints);

        checkAliquotaCOFINS.setText("checkAliquotaCOFINS");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkAliquotaCOFINS, gridBagConstraints);

        // The number fields are 8 columns wide so that all inputs share one width and stay aligned
        // in their grid columns.
        numberQuantidade.setColumns(8);
        // All inputs start disabled and only their check box enables them.
        numberQuantidade.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberQuantidade, gridBagConstraints);

        numberValorUnit.setColumns(8);
        numberValorUnit.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberValorUnit, gridBagConstraints);

        numberPorcentagemDesconto.setColumns(8);
        numberPorcentagemDesconto.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberPorcentagemDesconto, gridBagConstraints);

        numberDesconto.setColumns(8);
        numberDesconto.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberDesconto, gridBagConstraints);

        numberAliquotaICMS.setColumns(8);
        numberAliquotaICMS.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberAliquotaICMS, gridBagConstraints);

        numberAliquotaPIS.setColumns(8);
        numberAliquotaPIS.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberAliquotaPIS, gridBagConstraints);

        numberAliquotaICMSSN.setColumns(8);
        numberAliquotaICMSSN.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberAliquotaICMSSN, gridBagConstraints);

        numberAliquotaCOFINS.setColumns(8);
        numberAliquotaCOFINS.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberAliquotaCOFINS, gridBagConstraints);

        numberAliquotaIPI.setColumns(8);
        numberAliquotaIPI.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(numberAliquotaIPI, gridBagConstraints);

        // The 5 × 5 spacers in rows and columns that hold no controls keep a small gap between the
        // grid cells.
        gSpacer14.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gSpacer15.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gSpacer16.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gSpacer17.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        getContainerDelegate().add(gSpacer17, gridBagConstraints);

        // This spacer has no preferred size set, so it keeps whatever default size GSpacer gives
        // it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gSpacer26.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 16;
        getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gSpacer31.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 12;
        getContainerDelegate().add(gSpacer31, gridBagConstraints);

        // This spacer sits at column 13, row 18, past every other cell, so it anchors the
        // bottom-right corner of the grid.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 18;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // This spacer takes the extra vertical space below the last row.
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 14;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Default constraints use RELATIVE placement, so GridBagLayout places these two spacers
        // next to the component added just before each of them.
        gridBagConstraints = new java.awt.GridBagConstraints();
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textCFOP.setColumns(8);
        // Text inputs also start disabled, the same as the number fields, so the check box rule
        // holds for every kind of input.
        textCFOP.setEnabled(false);
        // CFOP input accepts at most 4 characters.
        textCFOP.setMaxTextLength(4);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(textCFOP, gridBagConstraints);

        checkNCM.setText("checkNCM");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkNCM, gridBagConstraints);

        textNCM.setColumns(8);
        textNCM.setEnabled(false);
        // NCM input accepts at most 8 characters.
        textNCM.setMaxTextLength(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(textNCM, gridBagConstraints);

        // The origem combo spans 9 columns, so it can show longer entries than the narrow CST
        // combos.
        comboOrigemMercadoria.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboOrigemMercadoria, gridBagConstraints);

        checkOrigem.setText("checkOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(checkOrigem, gridBagConstraints);

        comboICMSCST.setEnabled(false);
        // CST and CSOSN combos share a preferred size of 55 × 19 and also fill their cell
        // horizontally.
        comboICMSCST.setPreferredSize(new java.awt.Dimension(55, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboICMSCST, gridBagConstraints);

        comboCSOSN.setEnabled(false);
        comboCSOSN.setPreferredSize(new java.awt.Dimension(55, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboCSOSN, gridBagConstraints);

        comboIPICST.setEnabled(false);
        comboIPICST.setPreferredSize(new java.awt.Dimension(55, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboIPICST, gridBagConstraints);

        comboPISCST.setEnabled(false);
        comboPISCST.setPreferredSize(new java.awt.Dimension(55, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboPISCST, gridBagConstraints);

        comboCOFINSCST.setEnabled(false);
        comboCOFINSCST.setPreferredSize(new java.awt.Dimension(55, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboCOFINSCST, gridBagConstraints);

        textCodigoBeneficioFiscal.setEnabled(false);
        // Beneficio fiscal code accepts at most 10 characters.
        textCodigoBeneficioFiscal.setMaxTextLength(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(textCodigoBeneficioFiscal, gridBagConstraints);
        // This sets the field's accessible name to its own field name.
        textCodigoBeneficioFiscal.getAccessibleContext().setAccessibleName("textCodigoBeneficioFiscal");

        checkCodigoBeneficioFiscal.setText("checkCodigoBeneficioFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 13;
        // Unlike the other check boxes, this one is anchored to the end of its cell, so its text
        // sits right next to the beneficio field in column 11.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        getContainerDelegate().add(checkCodigoBeneficioFiscal, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GBeanTable<ItemNotaFiscal> beanTableItensNotaFiscal;
    /**
     * Each check box below pairs with exactly one input: a number field, a text field or a combo,
     * as wired in configuraChecks.
     */
    protected GCheckBox checkAliquotaCOFINS;
    protected GCheckBox checkAliquotaICMS;
    protected GCheckBox checkAliquotaICMSSN;
    protected GCheckBox checkAliquotaIPI;
    protected GCheckBox checkAliquotaPIS;
    protected GCheckBox checkCFOP;
    protected GCheckBox checkCOFINSCST;
    protected GCheckBox checkCSOSN;
    protected GCheckBox checkCodigoBeneficioFiscal;
    protected GCheckBox checkDesconto;
    protected GCheckBox checkICMSCST;
    protected GCheckBox checkIPICST;
    protected GCheckBox checkNCM;
    protected GCheckBox checkOrigem;
    protected GCheckBox checkPISCST;
    protected GCheckBox checkPorcentagemDesconto;
    protected GCheckBox checkQuantidade;
    protected GCheckBox checkValorUnit;
    /**
     * The combos get their choices through the bind calls in init; the Origem combo is read as a
     * char, and the others are read as string codes.
     */
    protected GComboBox comboCOFINSCST;
    protected GComboBox comboCSOSN;
    protected GComboBox comboICMSCST;
    protected GComboBox comboIPICST;
    protected GComboBox comboOrigemMercadoria;
    protected GComboBox comboPISCST;
    /**
     * The spacers only shape the grid layout and hold no data.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer4;
    /**
     * Created in initComponents; no component is added to it in the code shown.
     */
    protected GButtonGroup groupAtributoEditar;
    protected GLabel labelAlteracaoValor;
    /**
     * The number fields feed NumberUtilities.asBigDecimal in editar, and unchecking a box clears
     * its field to null.
     */
    protected GNumberTextField numberAliquotaCOFINS;
    protected GNumberTextField numberAliquotaICMS;
    protected GNumberTextField numberAliquotaICMSSN;
    protected GNumberTextField numberAliquotaIPI;
    protected GNumberTextField numberAliquotaPIS;
    protected GNumberTextField numberDesconto;
    protected GNumberTextField numberPorcentagemDesconto;
    protected GNumberTextField numberQuantidade;
    protected GNumberTextField numberValorUnit;
    /**
     * These three text fields are limited in initComponents to 4, 10 and 8 characters: CFOP,
     * beneficio code and NCM.
     */
    protected GTextField textCFOP;
    protected GTextField textCodigoBeneficioFiscal;
    protected GTextField textNCM;
    // End of variables declaration//GEN-END:variables
}
