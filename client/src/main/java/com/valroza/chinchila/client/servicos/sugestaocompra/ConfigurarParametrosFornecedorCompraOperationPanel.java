/*
 * Drives a window panel for editing a ParametrosFornecedorCompra object: a supplier or a set of
 * supplier conditions, minimum quantity and minimum purchase interval, an optional custom
 * sales-history date range, and an optional central business unit whose stock can be subtracted. A
 * caller invokes configurarParametros, which keeps the object and a mode flag, shows one of two
 * mode sub-panels, copies the object's values into the controls (fetching the supplier, conditions
 * and unit by ID through service facades) and shows the window. closeClicked checks the date range
 * and, when it passes, writes the controls back into that same object before handing over to the
 * base class okClicked. Checkbox and combo listeners enable, disable or clear dependent controls
 * whenever their state changes, so the order in which values are loaded into the controls matters.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ParametrosFornecedorCompra;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

/**
 * Implements ConfiguracaoParametrosFornecedorCompra through configurarParametros. The object
 * passed to that call is edited in place and stays referenced in the parametros field until the
 * next call.
 */
public class ConfigurarParametrosFornecedorCompraOperationPanel extends BasicOperationWindowPanel implements ConfiguracaoParametrosFornecedorCompra {

    /**
     * Fetched once in init. Every visible label and title is read from it, replacing the
     * placeholder texts that initComponents assigns.
     */
    private ResourceBundle bundle;
    /**
     * Looked up from the Services registry in init. It acts as selection-support factory, editor
     * factory and finder source for entityChooserFornecedor, and preencherParametros uses its
     * facade to load a supplier by ID.
     */
    private FornecedorServices fornecedorServices;
    /**
     * Used only in preencherParametros, to turn the stored condition IDs back into
     * CondicaoFornecedorDTO objects for the selection control.
     */
    private CondicaoFornecedorServices condicaoFornecedorServices;
    /**
     * Set by configurarParametros and null until then. closeClicked writes into it without a null
     * check, so the window must only be closed after configurarParametros has run.
     */
    private ParametrosFornecedorCompra parametros;
    /**
     * Set by configurarParametros. It picks which of the two mode sub-panels is visible and which
     * group of fields closeClicked copies back into parametros.
     */
    private boolean isNecessidadePorProduto;
    /**
     * Supplies the list of active units for the combo, the combo's description provider, and the
     * lookup of the stored central unit by ID.
     */
    private UnidadeNegocioServices unidadeNegocioServices;

    /**
     * All setup is in init. No parameters are held until configurarParametros is called.
     */
    public ConfigurarParametrosFornecedorCompraOperationPanel() {
        init();
    }

    /**
     * Runs initComponents first because every control used below is created there. It then
     * replaces placeholder texts, attaches listeners, loads the active units, and finally calls
     * both toggle handlers directly so the enabled state matches the checkbox defaults, which were
     * set before any listener was attached.
     */
    private void init() {
        initComponents();

        bundle = ChinchilaResources.getBundle();

        fornecedorServices = Services.getService(FornecedorServices.class);
        condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        setWindowTitle(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("ParametrosFornecedorCompraOperationPanel.ui.windowHeader", null));
        groupCondicaoFornecedor.setTitle(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.groupCondicaoFornecedor"));
        labelFornecedor.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.labelFornecedor"));
        labelInformacao.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.labelInformacao"));
        checkMelhorCondicaoFornecedor.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.checkMelhorCondicaoFornecedor"));
        checkDesconsiderarProdutosSuspesosDeCompra.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.checkDesconsiderarProdutosSuspesosDeCompra"));
        // Each change of the best-condition checkbox re-runs melhorCondicaoAlterada, which clears
        // one of the two supplier inputs. For this reason preencherParametros sets this checkbox
        // before it loads the supplier and the conditions.
        checkMelhorCondicaoFornecedor.addItemListener(e -> melhorCondicaoAlterada());

        //configuração do entity chooser de fornecedor
        entityChooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        // The same service object serves as selection support and editor factory, and builds the
        // finder configuration, so the chooser's search and edit actions all go through
        // FornecedorServices.
        entityChooserFornecedor.setEntityEditorFactory(fornecedorServices);
        entityChooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        // Filtering for the condition selection is delegated to FilterUtilities, which is
        // configured here before any entities are set.
        FilterUtilities.configurarFiltroCondicaoFornecedor(entitySelectionCondicaoFornecedor);

        groupParametrosNecessidade.setTitle(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.groupParametrosNecessidade"));
        labelQuantidadeMinima.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.quantidadeMinima"));
        labelIntervaloCompraMinimo.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.intervaloCompraMinimo"));

        // closeClicked casts this field's value to Integer, so the value class set here must stay
        // consistent with that cast.
        numberIntervaloCompraMinimo.setValueClass(Integer.class);
        numberIntervaloCompraMinimo.setColumns(5);
        // No value class is set for numberQuantidadeMinima here, while closeClicked casts its
        // value to BigDecimal. The two must agree, or the cast fails when the window is closed.
        numberQuantidadeMinima.setColumns(5);
        
        groupIntervaloPersonalizado.setTitle(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.groupIntervaloHistoricoVendas"));
        checkHistoricoVendaPersonalizado.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.checkIntervaloHistoricoVendas"));
        labelDataInicial.setText(bundle.getString("Global.ui.dataInicial"));
        labelDataFinal.setText(bundle.getString("Global.ui.dataFinal"));
        
        // Each change of the custom-history checkbox runs intervaloPersonalizadoAlterado, which
        // clears the dates when the box is unchecked.
        checkHistoricoVendaPersonalizado.addItemListener(e -> intervaloPersonalizadoAlterado());
        
        groupUnidadeNegocioCentral.setTitle(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.unidadeNegocioCentral"));
        labelUnidadeNegocio.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.unidadeNegocioCentral"));
        checkConsiderarEstoque.setText(bundle.getString("ParametrosFornecedorCompraOperationPanel.ui.checkConsiderarEstoque"));
        
        // No unit is selected at this point, so the stock option starts disabled.
        // atualizarComponenteCheckConsiderarEstoque enables it once the combo holds an entity.
        checkConsiderarEstoque.setEnabled(false);
        
        comboUnidadeNegocioCentral.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        // Listens only to the combo's "entity" property. Any setEntity call, including the one in
        // preencherParametros, re-evaluates whether the stock checkbox is usable.
        comboUnidadeNegocioCentral.addPropertyChangeListener("entity", e -> atualizarComponenteCheckConsiderarEstoque());
        
        // A failure here is passed to the default handler and init continues, leaving the combo
        // without selectable units. The panel is still built and shown.
        try {
            comboUnidadeNegocioCentral.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
        // Called explicitly because the listeners only react to later changes. With the generated
        // default (best condition checked), this clears the supplier chooser and enables the
        // condition list.
        melhorCondicaoAlterada();
        
        // The history checkbox starts unchecked, so this clears both date choosers and disables
        // them until the user or preencherParametros checks the box.
        intervaloPersonalizadoAlterado();
        
        changeOkCancelAndCloseButtonsVisibility(false);
    }

    /**
     * Keeps a rule closeClicked depends on: with no unit selected, the stock checkbox is disabled
     * and unchecked, so subtrairEstoqueUnidadeNegocioCentral is saved as false. Selecting a unit
     * only enables the box and leaves its checked state as it was.
     */
    private void atualizarComponenteCheckConsiderarEstoque(){
        UnidadeNegocio unidadeNegocio = comboUnidadeNegocioCentral.getEntity();
        
        if(unidadeNegocio == null){
            checkConsiderarEstoque.setEnabled(false);
            checkConsiderarEstoque.setSelected(false);
        } else {
            checkConsiderarEstoque.setEnabled(true);
        }
    }
    
    /**
     * Unchecking clears both dates and then disables them. Checking only enables them and keeps
     * any dates they already hold.
     */
    private void intervaloPersonalizadoAlterado(){
        boolean utilizarIntervaloPersonalizado = checkHistoricoVendaPersonalizado.isSelected();
        
        if(!utilizarIntervaloPersonalizado){
            dateDataInicial.setDate(null);
            dateDataFinal.setDate(null);
        }
        
        dateDataInicial.setEnabled(utilizarIntervaloPersonalizado);
        dateDataFinal.setEnabled(utilizarIntervaloPersonalizado);
    }
    
    /**
     * Makes the two supplier inputs exclusive after each toggle. With best condition checked, the
     * single supplier is cleared and the condition list becomes editable. With it unchecked, the
     * selected conditions are cleared and only the supplier chooser is editable. Public, so it can
     * also be called from outside the panel.
     */
    public void melhorCondicaoAlterada() {
        boolean isMelhorCondicao = checkMelhorCondicaoFornecedor.isSelected();
        if (isMelhorCondicao) {
            entityChooserFornecedor.setEntity(null);
        } else {
            entitySelectionCondicaoFornecedor.setSelectedEntities(null);
        }

        entitySelectionCondicaoFornecedor.setEnabled(isMelhorCondicao);
        entityChooserFornecedor.setEnabled(!isMelhorCondicao);
    }

    /**
     * Carries out the confirm step. Values are copied into parametros in stages: mode-specific
     * fields first, then, after the date checks, the shared fields, then okClicked. A failed date
     * check returns early, so the window stays open and okClicked is not reached.
     */
    @Override
    protected void closeClicked() {
        // Stays null rather than an empty list when no condition is selected, so parametros sees
        // null for "no conditions".
        List<Long> idsCondicoesFornecedor = null;
        if (!CollectionUtilities.isNullOrEmpty(entitySelectionCondicaoFornecedor.getSelectedEntities())) {
            idsCondicoesFornecedor = entitySelectionCondicaoFornecedor.getSelectedEntities().stream().map(EntityDTO::getID).collect(Collectors.toList());
        }

        // In product mode it writes the supplier ID (null when the chooser is empty), the
        // conditions and the best-condition flag. In the other mode it writes only the conditions
        // and the suspended-products flag, leaving idFornecedor and melhorCondicao on the object
        // as they were.
        if (isNecessidadePorProduto) {
            Long idFornecedor = entityChooserFornecedor.getEntity() != null ? entityChooserFornecedor.getEntity().getID() : null;
            parametros.setIdFornecedor(idFornecedor);
            parametros.setIdsCondicoesFornecedor(idsCondicoesFornecedor);
            parametros.setMelhorCondicao(checkMelhorCondicaoFornecedor.isSelected());
        } else {
            parametros.setIdsCondicoesFornecedor(idsCondicoesFornecedor);
            parametros.setDesconsiderarProdutosSuspensosCompra(checkDesconsiderarProdutosSuspesosDeCompra.isSelected());
        }
        
        // The date checks run only when the custom range is checked. The mode-specific fields
        // above are already written to parametros, so they stay changed even if a check below
        // returns early.
        if(checkHistoricoVendaPersonalizado.isSelected()){
            Date dataInicial = dateDataInicial.getDate();
            Date dataFinal = dateDataFinal.getDate();
            
            // Both dates are required once the custom range is on. Leaving either chooser empty
            // shows a warning and keeps the window open.
            if(dataInicial == null || dataFinal == null) { 
                MessageBox.showWarning(getWindow(), new MessageResource("ParametrosFornecedorCompraOperationPanel.erro.datasInvalidas", null));
                return;
            }
            
            // Rejects a range whose start is later than its end. For example, a start on the 10th
            // and an end on the 5th gives compareTo > 0 and shows a warning.
            if(dataInicial.compareTo(dataFinal) > 0){ 
                MessageBox.showWarning(getWindow(), new MessageResource("ParametrosFornecedorCompraOperationPanel.erro.dataInicialMaiorDataFinal", null));
                return;
            }
            
            // Also rejects a range for which DateUtilities reports zero elapsed days between start
            // and end, such as both choosers set to the same day.
            if(DateUtilities.getElapsedDays(dataInicial, dataFinal) == 0){
                MessageBox.showWarning(getWindow(), new MessageResource("ParametrosFornecedorCompraOperationPanel.erro.dataInicialIgualDataFinal", null));
                return;
            }
        }
        
        // From here on the values are written whatever the checkbox state. The dates come from
        // whatever the choosers hold, with the time removed, and become null when a chooser is
        // empty.
        parametros.setUtilizarIntervaloHistoricoVenda(checkHistoricoVendaPersonalizado.isSelected());
        parametros.setDataInicial(dateDataInicial.getDate() != null ? DateUtilities.stripTime(dateDataInicial.getDate()) : null);
        parametros.setDataFinal(dateDataFinal.getDate() != null ? DateUtilities.stripTime(dateDataFinal.getDate()) : null);
        // Direct casts of the number fields' values. A null value is stored as null, and a value
        // of another type would throw ClassCastException here, before okClicked runs.
        parametros.setQuantidadeMinima((BigDecimal)numberQuantidadeMinima.getValue());
        parametros.setIntervaloCompraMinimo((Integer)numberIntervaloCompraMinimo.getValue());
        
        // A missing unit gives a null ID. The stock flag is then false, because
        // atualizarComponenteCheckConsiderarEstoque unchecks the box whenever the combo is empty.
        Long idUnidadeNegocio = EntityUtilities.getIdOrNull(comboUnidadeNegocioCentral.getEntity());
        parametros.setIdUnidadeNegocioCentral(idUnidadeNegocio);
        parametros.setSubtrairEstoqueUnidadeNegocioCentral(checkConsiderarEstoque.isSelected());
        
        // Reached only after all checks pass and every field has been copied into parametros.
        super.okClicked();
    }

    /**
     * Keeps the object and mode, switches the mode sub-panels, loads the controls and shows the
     * window. It returns the same reference it received, whose fields change only when
     * closeClicked reaches okClicked. A null argument is rejected by preencherParametros with
     * IllegalArgumentException, after the fields and panel visibility have already been set.
     */
    @Override
    public ParametrosFornecedorCompra configurarParametros(ParametrosFornecedorCompra parametros, boolean isNecessidadePorProduto) {
        this.parametros = parametros;
        this.isNecessidadePorProduto = isNecessidadePorProduto;

        // Exactly one of the two sub-panels inside groupCondicaoFornecedor is visible. This
        // matches the field groups that closeClicked writes for each mode.
        panelParametrosNecessidadeProduto.setVisible(isNecessidadePorProduto);
        panelParametrosNecessidadePrincipioAtivo.setVisible(!isNecessidadePorProduto);

        // The controls must be filled before showWindow so the user sees the stored values, not
        // the generated defaults.
        preencherParametros(parametros);
        showWindow(true);
        return parametros;
    }

    /**
     * Copies the object into the controls, then resolves the stored IDs to entities through the
     * service facades. Simple values go first so the listeners fired by the checkboxes run before
     * the looked-up entities are set.
     */
    private void preencherParametros(ParametrosFornecedorCompra parametros) {
        if (parametros == null) {
            throw new IllegalArgumentException("Parâmetros não informados");
        }
        numberQuantidadeMinima.setValue(parametros.getQuantidadeMinima());
        numberIntervaloCompraMinimo.setValue(parametros.getIntervaloCompraMinimo());
        // Dates are set before the history checkbox. If that checkbox then changes to unchecked,
        // its listener clears them. If it stays unchecked, the dates remain in the disabled
        // choosers and closeClicked still saves them.
        dateDataInicial.setDate(parametros.getDataInicial());
        dateDataFinal.setDate(parametros.getDataFinal());
        checkHistoricoVendaPersonalizado.setSelected(parametros.isUtilizarIntervaloHistoricoVenda());
        // Set before the supplier and conditions are loaded, so the clearing done by
        // melhorCondicaoAlterada on a change happens first and does not wipe the values loaded
        // below.
        checkMelhorCondicaoFornecedor.setSelected(parametros.isMelhorCondicao());
        checkDesconsiderarProdutosSuspesosDeCompra.setSelected(parametros.isDesconsiderarProdutosSuspensosCompra());
        // Set before the unit is loaded. When setEntity on the combo later fires the "entity"
        // listener with a unit, the box becomes enabled with this loaded state intact. Without a
        // stored unit it stays disabled.
        checkConsiderarEstoque.setSelected(parametros.isSubtrairEstoqueUnidadeNegocioCentral());

        // The three lookups share one handler. If one throws, it is reported and the later lookups
        // are skipped, so those controls keep their previous contents.
        try {
            if (parametros.getIdFornecedor() != null) {
                Fornecedor fornecedor = fornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), parametros.getIdFornecedor());
                entityChooserFornecedor.setEntity(fornecedor);
            }

            if (!CollectionUtilities.isNullOrEmpty(parametros.getIdsCondicoesFornecedor())) {
                // The stored ID list is turned into an array for findDTOsByIDs. An empty or null
                // list skips the lookup and leaves the selection as it was.
                List<CondicaoFornecedorDTO> condicoes = condicaoFornecedorServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ArrayUtilities.createArray(parametros.getIdsCondicoesFornecedor()));
                entitySelectionCondicaoFornecedor.setSelectedEntities(condicoes);
            }
            
            if(parametros.getIdUnidadeNegocioCentral() != null){
                UnidadeNegocio unidadeNegocio = unidadeNegocioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), parametros.getIdUnidadeNegocioCentral());
                
                // Setting the combo's entity fires the "entity" property listener, which enables
                // checkConsiderarEstoque.
                comboUnidadeNegocioCentral.setEntity(unidadeNegocio);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this
     * method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated form code creates every control declared at the end of the class. init calls
        // it before touching any of them.
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        groupCondicaoFornecedor = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
        labelInformacao = new com.valroza.guaxinim.ui.controls.GLabel();
        entitySelectionCondicaoFornecedor = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelParametrosNecessidadeProduto = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkMelhorCondicaoFornecedor = new com.valroza.guaxinim.ui.controls.GCheckBox();
        labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        entityChooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelParametrosNecessidadePrincipioAtivo = new com.valroza.guaxinim.ui.containers.GPanel();
        checkDesconsiderarProdutosSuspesosDeCompra = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupParametrosNecessidade = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gPanel2 = new com.valroza.guaxinim.ui.containers.GPanel();
        labelQuantidadeMinima = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberQuantidadeMinima = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIntervaloCompraMinimo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberIntervaloCompraMinimo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupIntervaloPersonalizado = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkHistoricoVendaPersonalizado = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelDatasIntervaloPersonalizado = new com.valroza.guaxinim.ui.containers.GPanel();
        labelDataInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupUnidadeNegocioCentral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkConsiderarEstoque = new com.valroza.guaxinim.ui.controls.GCheckBox();
        comboUnidadeNegocioCentral = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at the top of the container delegate, and panelContent fills the centre
        // (added at the end of this method).
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        groupCondicaoFornecedor.setCollapsable(false);
        // Placeholder text only. init overwrites every title and label text from the resource
        // bundle.
        groupCondicaoFornecedor.setTitle("groupCondicaoFornecedor");
        groupCondicaoFornecedor.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gPanel1.setLayout(new java.awt.GridBagLayout());

        labelInformacao.setText("labelInformacao");
        // Inside gPanel1 the information label is in row 0, gSpacer1 gives a vertical gap in row
        // 1, and the condition selection in row 2 takes all extra space in both directions.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel1.add(labelInformacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel1.add(entitySelectionCondicaoFornecedor, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(15, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gPanel1.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gPanel1 sits in row 3 of the group, below the two mode sub-panels in rows 1 and 2, and
        // it is the part of the group that grows.
        groupCondicaoFornecedor.getContainerDelegate().add(gPanel1, gridBagConstraints);

        panelParametrosNecessidadeProduto.setLayout(new java.awt.GridBagLayout());

        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelParametrosNecessidadeProduto.add(gSpacer2, gridBagConstraints);

        // Generated default of checked. init's direct call to melhorCondicaoAlterada depends on
        // this to start with the condition list enabled and the supplier chooser disabled.
        checkMelhorCondicaoFornecedor.setSelected(true);
        checkMelhorCondicaoFornecedor.setText("checkMelhorCondicaoFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelParametrosNecessidadeProduto.add(checkMelhorCondicaoFornecedor, gridBagConstraints);

        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelParametrosNecessidadeProduto.add(labelFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelParametrosNecessidadeProduto.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelParametrosNecessidadeProduto.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelParametrosNecessidadeProduto.add(entityChooserFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This trailing spacer with weightx 1.0 takes up the extra width, so the checkbox, label
        // and chooser stay packed to the left.
        panelParametrosNecessidadeProduto.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        // Product-mode sub-panel in row 1 of the group. configurarParametros shows it only when
        // isNecessidadePorProduto is true.
        groupCondicaoFornecedor.getContainerDelegate().add(panelParametrosNecessidadeProduto, gridBagConstraints);

        panelParametrosNecessidadePrincipioAtivo.setLayout(new java.awt.GridBagLayout());

        // Generated default of checked, which preencherParametros always replaces with the
        // object's desconsiderarProdutosSuspensosCompra value.
        checkDesconsiderarProdutosSuspesosDeCompra.setSelected(true);
        checkDesconsiderarProdutosSuspesosDeCompra.setText("checkDesconsiderarProdutosSuspesosDeCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelParametrosNecessidadePrincipioAtivo.add(checkDesconsiderarProdutosSuspesosDeCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelParametrosNecessidadePrincipioAtivo.add(gSpacer7, gridBagConstraints);

        gSpacer24.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelParametrosNecessidadePrincipioAtivo.add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        // Alternative-mode sub-panel in row 2 of the group. It is visible only when
        // isNecessidadePorProduto is false.
        groupCondicaoFornecedor.getContainerDelegate().add(panelParametrosNecessidadePrincipioAtivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Inside panelContent the supplier group is in row 3, the custom-interval group in row 1
        // and the unit group in row 2. It is the only group given weighty, so it takes the extra
        // height.
        panelContent.add(groupCondicaoFornecedor, gridBagConstraints);

        groupParametrosNecessidade.setCollapsable(false);
        groupParametrosNecessidade.setTitle("groupParametrosNecessidade");
        groupParametrosNecessidade.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gSpacer9.setMinimumSize(new java.awt.Dimension(10, 5));
        gSpacer9.setPreferredSize(new java.awt.Dimension(10, 5));
        // Added with default constraints, so gridx and gridy stay RELATIVE and its cell depends on
        // the order of adds into this container.
        groupParametrosNecessidade.getContainerDelegate().add(gSpacer9, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametrosNecessidade.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gPanel2.setLayout(new java.awt.GridBagLayout());

        labelQuantidadeMinima.setText("labelQuantidadeMinima");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel2.add(labelQuantidadeMinima, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel2.add(numberQuantidadeMinima, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer11, gridBagConstraints);

        labelIntervaloCompraMinimo.setText("labelIntervaloCompraMinimo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gPanel2.add(labelIntervaloCompraMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel2.add(numberIntervaloCompraMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Trailing spacer with weightx 1.0 that keeps the two number fields and their labels
        // packed to the left of gPanel2.
        gPanel2.add(gSpacer8, gridBagConstraints);

        gSpacer23.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        groupParametrosNecessidade.getContainerDelegate().add(gPanel2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Default gridx and gridy are RELATIVE here, so this group is placed by add order rather
        // than by an explicit row like the other three groups.
        panelContent.add(groupParametrosNecessidade, gridBagConstraints);

        groupIntervaloPersonalizado.setCollapsable(false);
        groupIntervaloPersonalizado.setTitle("groupIntervaloPersonalizado");
        groupIntervaloPersonalizado.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Placeholder text, replaced in init. gridwidth 3 lets the checkbox span the same columns
        // as the dates panel below it.
        checkHistoricoVendaPersonalizado.setText("checkIntervaloPersonalizado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupIntervaloPersonalizado.getContainerDelegate().add(checkHistoricoVendaPersonalizado, gridBagConstraints);

        gSpacer15.setMinimumSize(new java.awt.Dimension(10, 5));
        gSpacer15.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupIntervaloPersonalizado.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupIntervaloPersonalizado.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        panelDatasIntervaloPersonalizado.setLayout(new java.awt.GridBagLayout());

        labelDataInicial.setText("labelDataInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDatasIntervaloPersonalizado.add(labelDataInicial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDatasIntervaloPersonalizado.add(gSpacer13, gridBagConstraints);

        // Both choosers are set to the DATE type, and closeClicked still strips the time before
        // saving.
        dateDataFinal.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelDatasIntervaloPersonalizado.add(dateDataFinal, gridBagConstraints);

        labelDataFinal.setText("labelDataFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDatasIntervaloPersonalizado.add(labelDataFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDatasIntervaloPersonalizado.add(gSpacer19, gridBagConstraints);

        dateDataInicial.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelDatasIntervaloPersonalizado.add(dateDataInicial, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDatasIntervaloPersonalizado.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelDatasIntervaloPersonalizado.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDatasIntervaloPersonalizado.add(gSpacer22, gridBagConstraints);

        // The dates panel sits in row 2, under the checkbox in row 1. Its label/chooser pairs run
        // left to right in columns 1–3 and 5–7, with spacers between them.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupIntervaloPersonalizado.getContainerDelegate().add(panelDatasIntervaloPersonalizado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // The custom-interval group is row 1 of panelContent. It fills its cell but has no weight,
        // so it does not take extra space.
        panelContent.add(groupIntervaloPersonalizado, gridBagConstraints);

        groupUnidadeNegocioCentral.setCollapsable(false);
        // Placeholder title that init replaces with the bundle text.
        groupUnidadeNegocioCentral.setTitle("groupParametrosUnidadeNegocio");
        groupUnidadeNegocioCentral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        checkConsiderarEstoque.setBorder(null);
        checkConsiderarEstoque.setText("checkSubtrair");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The stock checkbox is in row 3, under the combo in row 1. gSpacer26 in row 2 makes the
        // gap between them.
        groupUnidadeNegocioCentral.getContainerDelegate().add(checkConsiderarEstoque, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupUnidadeNegocioCentral.getContainerDelegate().add(comboUnidadeNegocioCentral, gridBagConstraints);

        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupUnidadeNegocioCentral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        // Default constraints again, so this spacer's cell is RELATIVE and decided by add order.
        groupUnidadeNegocioCentral.getContainerDelegate().add(gSpacer25, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupUnidadeNegocioCentral.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupUnidadeNegocioCentral.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupUnidadeNegocioCentral.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The unit group is row 2 of panelContent and stretches horizontally only.
        panelContent.add(groupUnidadeNegocioCentral, gridBagConstraints);

        // panelContent fills the centre of the window body, below the header added at the top.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataFinal;
    /**
     * Generated, protected fields for every control, so subclasses in the same form hierarchy can
     * reach them. init and the editing methods in this class use them directly.
     */
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataInicial;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkConsiderarEstoque;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkDesconsiderarProdutosSuspesosDeCompra;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkHistoricoVendaPersonalizado;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkMelhorCondicaoFornecedor;
    /**
     * Typed to UnidadeNegocio, so getEntity returns a unit that EntityUtilities.getIdOrNull turns
     * into the saved ID.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocioCentral;
    /**
     * Typed to Fornecedor. closeClicked reads the ID of its entity and preencherParametros sets a
     * Fornecedor loaded by ID.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Fornecedor> entityChooserFornecedor;
    /**
     * Typed to CondicaoFornecedorDTO. Its selected entities are mapped to IDs through
     * EntityDTO::getID in closeClicked.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<CondicaoFornecedorDTO> entitySelectionCondicaoFornecedor;
    protected com.valroza.guaxinim.ui.containers.GPanel gPanel1;
    protected com.valroza.guaxinim.ui.containers.GPanel gPanel2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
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
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCondicaoFornecedor;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupIntervaloPersonalizado;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupParametrosNecessidade;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupUnidadeNegocioCentral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataInicial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelInformacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelIntervaloCompraMinimo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadeMinima;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    /**
     * closeClicked casts this field's value to Integer, which matches the value class set in init.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberIntervaloCompraMinimo;
    /**
     * closeClicked casts this field's value to BigDecimal.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadeMinima;
    protected com.valroza.guaxinim.ui.containers.GPanel panelContent;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDatasIntervaloPersonalizado;
    /**
     * Visible only in the alternative mode, holding the suspended-products checkbox.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelParametrosNecessidadePrincipioAtivo;
    /**
     * Visible only in product mode, holding the best-condition checkbox and the supplier chooser.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelParametrosNecessidadeProduto;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
