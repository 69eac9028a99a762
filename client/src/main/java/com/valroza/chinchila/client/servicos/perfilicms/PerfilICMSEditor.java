/*
 * Builds a Swing editor form for a PerfilICMS entity on top of BasicEntityEditor. initComponents
 * lays out two tabs of grouped controls with GridBagLayout. init then binds each control to an
 * entity property through a ViewManager, puts in the localized titles and attaches combo
 * listeners. Choosing a contributor type, a CST or a CSO code enables, disables or resets the
 * dependent ICMS fields, so the editable fields follow the chosen code. The constructor must run
 * initComponents before init, because init titles, binds and listens to controls that
 * initComponents creates. Permission checks for each editing mode go through the logged-in
 * session.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Typed on PerfilICMS so the base editor's facade and editing modes work with that entity. Every
 * protected control field below is assigned in initComponents, which the constructor calls before
 * anything reads them.
 */
public class PerfilICMSEditor extends BasicEntityEditor<PerfilICMS> {

    /**
     * Looked up from the Services registry in init. It supplies both the view presentation and the
     * entity facade, so createEntityFacade only works after init has run.
     */
    private PerfilICMSServices perfilICMSServices;

    /**
     * Field initializers run before the constructor body, so the bundle is ready when init reads
     * the group and tab titles from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * The CST, CSO and contributor-type combos drive which ICMS fields are editable. The handlers
     * below cast their selected items to PossibleValue, so by the time those handlers run each
     * combo must hold PossibleValue items.
     */
    protected GComboBox comboIcmsCST;
    protected GComboBox comboIcmsModalidadeBaseCalculo;
    protected GComboBox comboIcmsSNCSO;
    protected GComboBox comboIcmsSTModalidadeBaseCalculo;
    protected GComboBox comboIcmsTipoAliquota;
    protected GComboBox comboTipoAliquotaCreditoSN;
    protected GComboBox comboTipoContribuinte;
    /**
     * Spacers fill the even-numbered grid cells between labels and fields and form the gaps of
     * each GridBagLayout. In each grouping pane, the few spacers that carry a weight absorb the
     * leftover space.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer36;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupICMS;
    protected GGroupingPane groupICMSSN;
    protected GGroupingPane groupInformacaoContribuinte;
    protected GGroupingPane groupInformacaoFisco;
    protected GLabel labelDescricao;
    protected GLabel labelICMSDesoneradoAliquota;
    protected GLabel labelIcmsAliquota;
    protected GLabel labelIcmsCST;
    protected GLabel labelIcmsModalidadeBaseCalculo;
    protected GLabel labelIcmsReducaoBaseCalculo;
    protected GLabel labelIcmsSNAliquotaCredito;
    protected GLabel labelIcmsSNCSO;
    protected GLabel labelIcmsSTAliquota;
    protected GLabel labelIcmsSTModalidadeBaseCalculo;
    protected GLabel labelIcmsSTReducaoBaseCalculo;
    protected GLabel labelIcmsTipoAliquota;
    protected GLabel labelTipoAliquotaCreditoSN;
    protected GLabel labelTipoContribuinte;
    /**
     * Amount fields. tipoContribuinteAlterado and the credit type listener set the irrelevant ones
     * to BigDecimal.ZERO so that an old value is not kept while the field is unused.
     */
    protected GNumberTextField numberICMSDesoneradoAliquota;
    protected GNumberTextField numberIcmsAliquota;
    protected GNumberTextField numberIcmsReducaoBaseCalculo;
    protected GNumberTextField numberIcmsSNAliquotaCredito;
    protected GNumberTextField numberIcmsSTAliquota;
    protected GNumberTextField numberIcmsSTReducaoBaseCalculo;
    /**
     * Scroll panes that wrap the two free-text areas on the information tab.
     */
    protected JScrollPane scrollInformacaoContribuiente;
    protected JScrollPane scrollInformacaoFisco;
    protected GPanel tabGeral;
    protected GPanel tabInformacoes;
    protected GTabbedPane tabbedPane;
    protected GTextArea textAreaIcmsInformacoesContribuinte;
    protected GTextArea textAreaIcmsInformacoesFisco;
    protected GTextField textDescricao;

    /**
     * Creates new form PerfilICMSEditor
     */
    public PerfilICMSEditor() {
        // Order matters: init sets titles on, binds and attaches listeners to controls that
        // initComponents creates. If init ran first, those fields would still be null.
        initComponents();
        init();
    }

    private void init() {
        // The ViewManager is built from the service's presentation before any bind. setWindowTitle
        // later reads the title back from that same presentation.
        perfilICMSServices = Services.getService(PerfilICMSServices.class);
        setViewManager(new ViewManager(perfilICMSServices.createEntityPresentation()));
        // Each bind ties an entity property name to a control and, for most properties, to its
        // label; the two text areas are bound without a label. The cstIcmsAlterado and
        // csoIcmsSnAlterado calls at the end of init cast selected items to PossibleValue, so the
        // combos must already hold such items when those calls run.
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("icmsCST", comboIcmsCST, labelIcmsCST);
        getViewManager().bind("icmsModalidadeBaseCalculo", comboIcmsModalidadeBaseCalculo,
                labelIcmsModalidadeBaseCalculo);
        getViewManager().bind("icmsAliquota", numberIcmsAliquota, labelIcmsAliquota);
        getViewManager().bind("icmsReducaoBaseCalculo", numberIcmsReducaoBaseCalculo, labelIcmsReducaoBaseCalculo);
        getViewManager().bind("icmsSTModalidadeBaseCalculo", comboIcmsSTModalidadeBaseCalculo,
                labelIcmsSTModalidadeBaseCalculo);
        getViewManager().bind("icmsSTAliquota", numberIcmsSTAliquota, labelIcmsSTAliquota);
        getViewManager().bind("icmsSTReducaoBaseCalculo", numberIcmsSTReducaoBaseCalculo, labelIcmsSTReducaoBaseCalculo);
        getViewManager().bind("icmsSNCSO", comboIcmsSNCSO, labelIcmsSNCSO);
        getViewManager().bind("icmsSNTipoAliquotaCredito", comboTipoAliquotaCreditoSN, labelTipoAliquotaCreditoSN);
        getViewManager().bind("icmsSNAliquotaCredito", numberIcmsSNAliquotaCredito, labelIcmsSNAliquotaCredito);
        getViewManager().bind("informacaoContribuinte", textAreaIcmsInformacoesContribuinte);
        getViewManager().bind("informacaoFisco", textAreaIcmsInformacoesFisco);
        getViewManager().bind("tipoContribuinte", comboTipoContribuinte, labelTipoContribuinte);
        getViewManager().bind("icmsTipoAliquota", comboIcmsTipoAliquota, labelIcmsTipoAliquota);
        getViewManager().bind("ICMSDesoneradoAliquota", numberICMSDesoneradoAliquota, labelICMSDesoneradoAliquota);
        // Puts components from different grouping panes into one SizeGroup so they are sized
        // together. Each pane has its own GridBagLayout, so its columns are computed separately
        // and would not otherwise line up across panes.
        SizeGroup sizeGroupEsquerda = new SizeGroup();
        sizeGroupEsquerda.add(new JComponent[]{labelDescricao,
                    labelTipoContribuinte,
                    labelIcmsSNCSO,
                    labelTipoAliquotaCreditoSN,
                    labelIcmsTipoAliquota,
                    labelIcmsCST,
                    labelIcmsModalidadeBaseCalculo,
                    labelIcmsSTAliquota,
                    labelIcmsSTModalidadeBaseCalculo
                });
        SizeGroup sizeGroupLabelsMeio = new SizeGroup();
        sizeGroupLabelsMeio.add(new JComponent[]{
                    labelIcmsSNAliquotaCredito,
                    labelIcmsAliquota,
                    comboIcmsTipoAliquota
                });
        SizeGroup sizeGroupMeio = new SizeGroup();
        sizeGroupMeio.add(new JComponent[]{
                    comboTipoAliquotaCreditoSN,
                    comboIcmsSNCSO,
                    comboTipoContribuinte,
                    comboIcmsCST
                });
        // Internacionalização
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
        // Replaces the placeholder titles set in initComponents with bundle text.
        // ResourceBundle.getString throws MissingResourceException for an absent key, and that
        // exception would abort construction of the editor.
        groupGeral.setTitle(bundle.getString("PerfilICMS.ui.groupGeral"));
        groupICMSSN.setTitle(bundle.getString("PerfilICMS.ui.groupICMSSN"));
        groupICMS.setTitle(bundle.getString("PerfilICMS.ui.groupICMS"));
        groupInformacaoContribuinte.setTitle(bundle.getString("PerfilICMS.ui.groupInformacaoContribuinte"));
        groupInformacaoFisco.setTitle(bundle.getString("PerfilICMS.ui.groupInformacaoFisco"));
        // Tabs are found by component rather than by a fixed index, so changing the order of the
        // addTab calls in initComponents still gives each tab its right title.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabGeral), bundle.getString("Global.ui.geral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabInformacoes), bundle.getString("Global.ui.informacoes"));

        // JComboBox fires DESELECTED for the old item and SELECTED for the new one on every
        // change. The SELECTED check runs the handler once per change, on the new selection.
        comboTipoContribuinte.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    tipoContribuinteAlterado();
                }
            }
        });

        // A new CST selection recomputes the enabled state of the eight ICMS controls through
        // cstIcmsAlterado.
        comboIcmsCST.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    cstIcmsAlterado();
                }
            }
        });

        // A new CSO selection recomputes the same eight controls plus the two credit controls
        // through csoIcmsSnAlterado. Both handlers begin by disabling the shared controls, so
        // whichever ran last decides their final state.
        comboIcmsSNCSO.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    csoIcmsSnAlterado();
                }
            }
        });

        comboTipoAliquotaCreditoSN.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Reads the newly selected credit type. A null selection leaves the credit
                    // rate field exactly as it was.
                    PossibleValue pv = (PossibleValue) comboTipoAliquotaCreditoSN.getSelectedItem();
                    if (pv != null) {
                        // The rate field becomes editable only when the type combo is itself
                        // enabled and holds 'B'. For example, if csoIcmsSnAlterado has left the
                        // combo disabled and 'B' is selected programmatically, the rate field
                        // still stays disabled.
                        numberIcmsSNAliquotaCredito.setEnabled(comboTipoAliquotaCreditoSN.isEnabled() && (pv.getValueAsChar() == 'B'));
                        // Zera o valor da aliquota para que um valor antigo não fique guardado
                        // enquanto o campo está desabilitado
                        if (pv.getValueAsChar() == 'A' && !NumberUtilities.isZero(numberIcmsSNAliquotaCredito.getValue())) {
                            // Only 'A' zeroes the amount; any other non-'B' value, such as '?',
                            // disables the field but keeps what it holds. Example: a credit rate
                            // of 3.5 with a switch to 'A' is set to 0. The isZero test skips the
                            // setValue when the field already holds zero.
                            numberIcmsSNAliquotaCredito.setValue(BigDecimal.ZERO);
                        }
                    }
                }
            }
        });
        // Caps free text at 5000 characters for informacaoContribuinte and 2000 for
        // informacaoFisco.
        textAreaIcmsInformacoesContribuinte.setMaxTextLength(5000);
        textAreaIcmsInformacoesFisco.setMaxTextLength(2000);
        // Sets the initial enabled state from whatever the combos hold at this point.
        // csoIcmsSnAlterado runs last and first disables every control it shares with
        // cstIcmsAlterado, so after init the shared controls follow the CSO selection. With a CSO
        // of '?' or empty they all end disabled, even when the CST would enable them.
        cstIcmsAlterado();
        csoIcmsSnAlterado();
    }

    @Override
    public EntityFacade<PerfilICMS> createEntityFacade() throws Exception {
        return perfilICMSServices.createFacade();
    }

    /**
     * Recomputes which ICMS controls are editable from the selected CST. It first disables all
     * eight dependent controls, then re-enables the subset for the parsed code. An empty value,
     * '?' or a code with no case leaves all eight disabled. Values are only enabled or disabled
     * here, never cleared.
     */
    private void cstIcmsAlterado() {
        comboIcmsModalidadeBaseCalculo.setEnabled(false);
        numberIcmsReducaoBaseCalculo.setEnabled(false);
        comboIcmsTipoAliquota.setEnabled(false);
        numberIcmsAliquota.setEnabled(false);
        comboIcmsSTModalidadeBaseCalculo.setEnabled(false);
        numberIcmsSTReducaoBaseCalculo.setEnabled(false);
        numberIcmsSTAliquota.setEnabled(false);
        numberICMSDesoneradoAliquota.setEnabled(false);
        // The cast requires a current selection holding a PossibleValue. The value is read as a
        // string so that '?' and the empty value can be told apart before any parsing.
        String icmsCst = ((PossibleValue) comboIcmsCST.getSelectedItem()).getValueAsString();
        if (!StringUtilities.isEmpty(icmsCst)) {
            if (!icmsCst.equals("?")) {
                // parseInt turns zero-padded codes into plain ints, so "00" becomes 0 and matches
                // case 0. Any non-numeric value other than '?' makes parseInt throw
                // NumberFormatException.
                int icmsCstAsInt = Integer.parseInt(icmsCst);
                // Example: CST "20" parses to 20 and enables base modality, base reduction, rate,
                // rate type and numberICMSDesoneradoAliquota, leaving the three ST controls
                // disabled. CST "30" enables only the three ST controls and
                // numberICMSDesoneradoAliquota.
                switch (icmsCstAsInt) {
                    case 0:
                        comboIcmsModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsAliquota.setEnabled(true);
                        comboIcmsTipoAliquota.setEnabled(true);
                        break;
                    case 10:
                        comboIcmsModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsAliquota.setEnabled(true);
                        comboIcmsTipoAliquota.setEnabled(true);
                        comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                        numberIcmsSTAliquota.setEnabled(true);
                        break;
                    // 70 and 90 enable all eight controls, the widest case in this switch.
                    case 70:
                    case 90:
                        comboIcmsModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsReducaoBaseCalculo.setEnabled(true);
                        numberIcmsAliquota.setEnabled(true);
                        comboIcmsTipoAliquota.setEnabled(true);
                        comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                        numberIcmsSTAliquota.setEnabled(true);
                        numberICMSDesoneradoAliquota.setEnabled(true);
                        break;
                    case 20:
                    case 51:
                        comboIcmsModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsReducaoBaseCalculo.setEnabled(true);
                        numberIcmsAliquota.setEnabled(true);
                        comboIcmsTipoAliquota.setEnabled(true);
                        numberICMSDesoneradoAliquota.setEnabled(true);
                        break;
                    case 30:
                        comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                        numberIcmsSTAliquota.setEnabled(true);
                        numberICMSDesoneradoAliquota.setEnabled(true);
                        break;
                    // 40, 41 and 50 enable only numberICMSDesoneradoAliquota; everything else
                    // stays disabled from the reset above.
                    case 40:
                    case 41:
                    case 50:
                        numberICMSDesoneradoAliquota.setEnabled(true);
                        break;
                }
            }
        }
    }

    /**
     * Recomputes editability from the selected CSO, starting by disabling ten controls: the two
     * credit controls plus the eight shared with cstIcmsAlterado. Any numeric CSO enables the
     * credit type combo, and the credit rate follows the current credit type. The switch then adds
     * the ST controls or the full ICMS set for particular codes.
     */
    private void csoIcmsSnAlterado() {
        comboTipoAliquotaCreditoSN.setEnabled(false);
        numberIcmsSNAliquotaCredito.setEnabled(false);
        comboIcmsModalidadeBaseCalculo.setEnabled(false);
        numberIcmsReducaoBaseCalculo.setEnabled(false);
        comboIcmsTipoAliquota.setEnabled(false);
        numberIcmsAliquota.setEnabled(false);
        comboIcmsSTModalidadeBaseCalculo.setEnabled(false);
        numberIcmsSTReducaoBaseCalculo.setEnabled(false);
        numberIcmsSTAliquota.setEnabled(false);
        numberICMSDesoneradoAliquota.setEnabled(false);
        String icmsSnCso = ((PossibleValue) comboIcmsSNCSO.getSelectedItem()).getValueAsString();
        // The credit type is read before the CSO is checked, so this cast also needs a
        // PossibleValue selection when the CSO is empty or '?'.
        char tipoAliquotaCreditoSN = ((PossibleValue) comboTipoAliquotaCreditoSN.getSelectedItem()).getValueAsChar();
        if (!StringUtilities.isEmpty(icmsSnCso)) {
            if (!icmsSnCso.equals("?")) {
                int icmsSnCsoAsInt = Integer.parseInt(icmsSnCso);
                comboTipoAliquotaCreditoSN.setEnabled(true);
                // Same rule as the credit type listener: only 'B' makes the rate field editable.
                if (tipoAliquotaCreditoSN == 'B') {
                    numberIcmsSNAliquotaCredito.setEnabled(true);
                }
                // Example: CSO "201" enables the credit type combo, the credit rate when the type
                // is 'B', and the three ST controls. A code with no case, such as "101", enables
                // only the credit controls.
                switch (icmsSnCsoAsInt) {
                    case 201:
                    case 202:
                    case 203:
                        comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                        numberIcmsSTAliquota.setEnabled(true);
                        break;
                    // 900 enables all eight shared ICMS controls, the same set as CST 70 and 90.
                    case 900:
                        comboIcmsModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsReducaoBaseCalculo.setEnabled(true);
                        numberIcmsAliquota.setEnabled(true);
                        comboIcmsTipoAliquota.setEnabled(true);
                        comboIcmsSTModalidadeBaseCalculo.setEnabled(true);
                        numberIcmsSTReducaoBaseCalculo.setEnabled(true);
                        numberIcmsSTAliquota.setEnabled(true);
                        numberICMSDesoneradoAliquota.setEnabled(true);
                        break;
                }
            }
        }
    }

    /**
     * Switches the form between contributor type 'A' and 'B'. 'A' enables the CST side and resets
     * the CSO combo, the credit type combo and the credit rate. 'B' enables the CSO side and
     * resets the CST combo, the three modality and rate-type combos and four amounts. This way no
     * value from the other side stays in the bound controls. Any other value changes nothing.
     * Selections made here go through the combos, so any SELECTED event they raise runs the
     * matching handler attached in init.
     */
    private void tipoContribuinteAlterado() {
        char tipoContribuinte = ((PossibleValue) comboTipoContribuinte.getSelectedItem()).getValueAsChar();
        switch (tipoContribuinte) {
            case 'A':
                comboIcmsCST.setEnabled(true);
                comboIcmsSNCSO.setEnabled(false);
                comboIcmsTipoAliquota.setEnabled(true);
                // The CSO combo is reset with a String and the credit type combo with a char. This
                // matches how each is read elsewhere: getValueAsString for the CSO, getValueAsChar
                // for the credit type.
                UIUtilities.setPossibleValueComboSelection(comboIcmsSNCSO, "?");
                UIUtilities.setPossibleValueComboSelection(comboTipoAliquotaCreditoSN, '?');
                numberIcmsSNAliquotaCredito.setValue(BigDecimal.ZERO);
                break;
            case 'B':
                comboIcmsSNCSO.setEnabled(true);
                comboIcmsCST.setEnabled(false);
                comboIcmsTipoAliquota.setEnabled(false);
                // The CST combo is reset with a String '?', just as cstIcmsAlterado reads it with
                // getValueAsString. The three following combos are reset with a char '?'.
                UIUtilities.setPossibleValueComboSelection(comboIcmsCST, "?");
                UIUtilities.setPossibleValueComboSelection(comboIcmsModalidadeBaseCalculo, '?');
                UIUtilities.setPossibleValueComboSelection(comboIcmsTipoAliquota, '?');
                UIUtilities.setPossibleValueComboSelection(comboIcmsSTModalidadeBaseCalculo, '?');
                // Zeroes the base reduction, rate, ST reduction and ST rate amounts, all of which
                // belong to the CST side.
                numberIcmsReducaoBaseCalculo.setValue(BigDecimal.ZERO);
                numberIcmsAliquota.setValue(BigDecimal.ZERO);
                numberIcmsSTReducaoBaseCalculo.setValue(BigDecimal.ZERO);
                numberIcmsSTAliquota.setValue(BigDecimal.ZERO);
                break;
        }
    }

    /**
     * Maps each editing mode to the matching PERFIL_ICMS permission value and asks the current
     * session to require it. A refusal reaches the caller as the declared PermissionException. A
     * mode with no case returns without any check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched from LoginServices on every call, so the check applies to whoever
        // is logged in at that moment.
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


    /**
     * Builds the whole control tree: a tabbed pane whose general tab stacks three grouping panes
     * and whose information tab holds two text-area panes. Texts set here are placeholders named
     * after their control; init replaces the group and tab titles. A fresh GridBagConstraints is
     * made for each component so that no setting carries over from the previous one.
     */
    private void initComponents() {
        tabbedPane = new GTabbedPane();
        tabGeral = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        labelTipoContribuinte = new GLabel();
        comboTipoContribuinte = new GComboBox();
        groupICMSSN = new GGroupingPane();
        labelIcmsSNCSO = new GLabel();
        labelIcmsSNAliquotaCredito = new GLabel();
        numberIcmsSNAliquotaCredito = new GNumberTextField();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboIcmsSNCSO = new GComboBox();
        labelTipoAliquotaCreditoSN = new GLabel();
        comboTipoAliquotaCreditoSN = new GComboBox();
        groupICMS = new GGroupingPane();
        labelIcmsCST = new GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIcmsModalidadeBaseCalculo = new GLabel();
        comboIcmsModalidadeBaseCalculo = new GComboBox();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberIcmsAliquota = new GNumberTextField();
        labelIcmsAliquota = new GLabel();
        numberIcmsReducaoBaseCalculo = new GNumberTextField();
        labelIcmsReducaoBaseCalculo = new GLabel();
        comboIcmsSTModalidadeBaseCalculo = new GComboBox();
        labelIcmsSTModalidadeBaseCalculo = new GLabel();
        numberIcmsSTAliquota = new GNumberTextField();
        labelIcmsSTAliquota = new GLabel();
        numberIcmsSTReducaoBaseCalculo = new GNumberTextField();
        labelIcmsSTReducaoBaseCalculo = new GLabel();
        gSpacer36 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboIcmsCST = new GComboBox();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIcmsTipoAliquota = new GLabel();
        comboIcmsTipoAliquota = new GComboBox();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelICMSDesoneradoAliquota = new GLabel();
        numberICMSDesoneradoAliquota = new GNumberTextField();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        tabInformacoes = new GPanel();
        groupInformacaoFisco = new GGroupingPane();
        scrollInformacaoFisco = new JScrollPane();
        textAreaIcmsInformacoesFisco = new GTextArea();
        groupInformacaoContribuinte = new GGroupingPane();
        scrollInformacaoContribuiente = new JScrollPane();
        textAreaIcmsInformacoesContribuinte = new GTextArea();

        // Components go into getContainerDelegate rather than into the editor directly; the
        // grouping panes use the same pattern through their own delegates.
        getContainerDelegate().setLayout(new GridBagLayout());

        tabGeral.setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // gSpacer1 is added with default constraints, whose relative placement puts the first
        // component of the pane at cell (0,0). Its 5x5 size gives a margin before row 1 and column
        // 1.
        gSpacer1.setPreferredSize(new Dimension(5, 5));
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Labels sit in column 1 and fields in column 3. This spacer at column 2, row 2 gives the
        // horizontal gap between them and the vertical gap between rows 1 and 3.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // gSpacer3 at (4,4) is the only weighted cell in groupGeral, so it takes all spare width
        // and height and keeps the rows packed at the top left.
        gSpacer3.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textDescricao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        labelTipoContribuinte.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoContribuinte.setText("labelTipoContribuinte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoContribuinte, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoContribuinte, gridBagConstraints);

        // With default gridx and gridy, groupGeral is placed first at (0,0). The panes added at
        // rows 1 and 2 stack below it, and all three stretch horizontally with weightx 1.0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        tabGeral.add(groupGeral, gridBagConstraints);

        groupICMSSN.setTitle("groupICMSSN");
        groupICMSSN.getContainerDelegate().setLayout(new GridBagLayout());

        // In groupICMSSN the CSO sits on row 1 and the credit type on row 3, in columns 1 and 3.
        // The credit rate label and field take columns 5 and 7 of row 3, with spacers in columns 4
        // and 6 keeping the gaps.
        labelIcmsSNCSO.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSNCSO.setText("labelIcmsSNCSO");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMSSN.getContainerDelegate().add(labelIcmsSNCSO, gridBagConstraints);

        labelIcmsSNAliquotaCredito.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSNAliquotaCredito.setLabelFor(numberIcmsSNAliquotaCredito);
        labelIcmsSNAliquotaCredito.setText("labelIcmsSNAliquotaCredito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMSSN.getContainerDelegate().add(labelIcmsSNAliquotaCredito, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMSSN.getContainerDelegate().add(numberIcmsSNAliquotaCredito, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupICMSSN.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupICMSSN.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupICMSSN.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        // gSpacer17 at (8,4) carries this pane's weight, absorbing spare room to the right of
        // column 7 and below row 3.
        gSpacer17.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupICMSSN.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        // gSpacer5 at (0,0) is the 5x5 top-left margin of groupICMSSN, the same role gSpacer1
        // plays in groupGeral.
        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMSSN.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The CSO and credit type combos fill their cells horizontally, so both take the full
        // width of column 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupICMSSN.getContainerDelegate().add(comboIcmsSNCSO, gridBagConstraints);

        labelTipoAliquotaCreditoSN.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoAliquotaCreditoSN.setText("labelTipoAliquotaCreditoSN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMSSN.getContainerDelegate().add(labelTipoAliquotaCreditoSN, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupICMSSN.getContainerDelegate().add(comboTipoAliquotaCreditoSN, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        tabGeral.add(groupICMSSN, gridBagConstraints);

        groupICMS.setTitle("groupICMS");
        groupICMS.getContainerDelegate().setLayout(new GridBagLayout());

        // The rows of groupICMS are: 1 rate type; 3 CST, rate and base reduction; 5 base modality
        // and numberICMSDesoneradoAliquota; 7 ST rate and ST reduction; 9 ST base modality.
        // Columns 1 and 3 hold the main label and field, and column pairs 5/7 and 9/11 hold the
        // extra ones.
        labelIcmsCST.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsCST.setText("labelIcmsCST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsCST, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupICMS.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelIcmsModalidadeBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsModalidadeBaseCalculo.setText("labelIcmsModalidadeBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsModalidadeBaseCalculo, gridBagConstraints);

        // gridwidth 3 spans columns 3 to 5, the same span as comboIcmsTipoAliquota on row 1, so
        // both combos reach as far as the rate label in column 5.
        comboIcmsModalidadeBaseCalculo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboIcmsModalidadeBaseCalculo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(comboIcmsModalidadeBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        groupICMS.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 9;
        groupICMS.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 3;
        groupICMS.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        numberIcmsAliquota.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsAliquota, gridBagConstraints);

        labelIcmsAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsAliquota.setText("labelIcmsAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsAliquota, gridBagConstraints);

        numberIcmsReducaoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsReducaoBaseCalculo, gridBagConstraints);

        labelIcmsReducaoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsReducaoBaseCalculo.setText("labelIcmsReducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsReducaoBaseCalculo, gridBagConstraints);

        // Same three-column span as the base modality combo, on row 9 below the ST rate.
        comboIcmsSTModalidadeBaseCalculo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboIcmsSTModalidadeBaseCalculo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(comboIcmsSTModalidadeBaseCalculo, gridBagConstraints);

        labelIcmsSTModalidadeBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTModalidadeBaseCalculo.setText("labelIcmsSTModalidadeBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsSTModalidadeBaseCalculo, gridBagConstraints);

        // Unlike the other amount fields, the ST rate is left-aligned and sits in column 3 of row
        // 7, under the main combos rather than in column 7.
        numberIcmsSTAliquota.setColumns(5);
        numberIcmsSTAliquota.setHorizontalAlignment(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsSTAliquota, gridBagConstraints);

        labelIcmsSTAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTAliquota.setText("labelIcmsSTAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsSTAliquota, gridBagConstraints);

        numberIcmsSTReducaoBaseCalculo.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberIcmsSTReducaoBaseCalculo, gridBagConstraints);

        labelIcmsSTReducaoBaseCalculo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsSTReducaoBaseCalculo.setText("labelIcmsSTReducaoBaseCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsSTReducaoBaseCalculo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        groupICMS.getContainerDelegate().add(gSpacer36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(comboIcmsCST, gridBagConstraints);

        // gSpacer6 at (12,10) is the weighted corner cell of groupICMS. Its weightx of 0.1 is the
        // only horizontal weight in the pane, so it still takes all the spare width.
        gSpacer6.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 1.0;
        groupICMS.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelIcmsTipoAliquota.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIcmsTipoAliquota.setText("labelIcmsTipoAliquota");
        labelIcmsTipoAliquota.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelIcmsTipoAliquota, gridBagConstraints);
        // Sets groupICMS as the accessible parent of the rate-type label, and the same is done for
        // its combo below.
        labelIcmsTipoAliquota.getAccessibleContext().setAccessibleParent(groupICMS);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(comboIcmsTipoAliquota, gridBagConstraints);
        comboIcmsTipoAliquota.getAccessibleContext().setAccessibleParent(groupICMS);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupICMS.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        // gSpacer14 at (0,0) gives the 5x5 top-left margin of groupICMS.
        gSpacer14.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupICMS.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        labelICMSDesoneradoAliquota.setText("labelICMSDesoneradoAliquota");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupICMS.getContainerDelegate().add(labelICMSDesoneradoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupICMS.getContainerDelegate().add(numberICMSDesoneradoAliquota, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupICMS.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupICMS.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        tabGeral.add(groupICMS, gridBagConstraints);

        // gSpacer4 on row 3 holds the general tab's only vertical weight, so the three panes keep
        // their natural height at the top and the spare height collects below them.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        tabGeral.add(gSpacer4, gridBagConstraints);

        // The general tab is added before the information tab. init looks tabs up by component, so
        // it replaces these placeholder titles whatever their index.
        tabbedPane.addTab("tabGeral", tabGeral);

        tabInformacoes.setLayout(new GridBagLayout());

        groupInformacaoFisco.setTitle("groupInformacaoFisco");
        groupInformacaoFisco.getContainerDelegate().setLayout(new GridBagLayout());

        // Twenty columns and eight rows set the preferred size of the text area inside its scroll
        // pane; the surrounding fill lets it grow beyond that.
        textAreaIcmsInformacoesFisco.setColumns(20);
        textAreaIcmsInformacoesFisco.setRows(8);
        scrollInformacaoFisco.setViewportView(textAreaIcmsInformacoesFisco);

        // Each scroll pane fills its group in both directions, with a 5-pixel top inset.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        groupInformacaoFisco.getContainerDelegate().add(scrollInformacaoFisco, gridBagConstraints);

        // groupInformacaoFisco goes in row 1 and groupInformacaoContribuinte in row 0, so the
        // contributor pane appears first even though it is added second. weighty 1.0 on both lets
        // them share the height equally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        tabInformacoes.add(groupInformacaoFisco, gridBagConstraints);

        groupInformacaoContribuinte.setTitle("groupInformacaoContribuinte");
        groupInformacaoContribuinte.getContainerDelegate().setLayout(new GridBagLayout());

        textAreaIcmsInformacoesContribuinte.setColumns(20);
        textAreaIcmsInformacoesContribuinte.setRows(8);
        scrollInformacaoContribuiente.setViewportView(textAreaIcmsInformacoesContribuinte);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        groupInformacaoContribuinte.getContainerDelegate().add(scrollInformacaoContribuiente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        tabInformacoes.add(groupInformacaoContribuinte, gridBagConstraints);

        tabbedPane.addTab("tabInformacoes", tabInformacoes);

        // The tabbed pane fills the editor's container in both directions and is the only child
        // added to it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);
    }
}
