/*
 * Swing dialog panel that creates or edits the product-level rules (FidelidadeProduto) belonging
 * to a parent Fidelidade. A caller enters through incluir or editar, which store the parent,
 * prepare the fields and open the window with showWindow(true). When OK is pressed, okClicked
 * builds one rule for each selected product and appends it to a shared list, then sets the sucesso
 * flag. After showWindow returns, the entry method reads that flag and returns either the list or
 * null. The type combo drives which of three entity choosers is visible, and each type change
 * clears all three choosers.
 */
package com.valroza.chinchila.client.servicos.fidelidadeproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.grupoconsumidores.GrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Implements the FidelidadeRegraProduto contract, in which incluir and editar both return the
 * accumulated rule list on success and null when OK never completed.
 */
public class FidelidadeRegraProdutoOperationPanel extends BasicOperationWindowPanel implements FidelidadeRegraProduto {

   /**
    * Source of the window title and label texts, which are looked up by key in init.
    */
   private ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Cleared at the start of each okClicked and set to true only after every selected product has
     * produced a rule; incluir and editar read it once showWindow returns.
     */
    private boolean sucesso; 
    /**
     * Created once in init; okClicked appends to it, and incluir and editar return this same
     * instance to the caller.
     */
    private List<FidelidadeProduto> fidelidadeRegraCreditoProdutos;
    /**
     * Assigned by incluir or editar before configurarCampos and okClicked run. Both of those
     * dereference it, so neither may be called before an entry method.
     */
    private Fidelidade parentEntity;
    private ProdutoServices produtoServices;
    private FidelidadeProdutoServices fidelidadeProdutoServices;
    /**
     * Binds the type combo and the three choosers to properties of FidelidadeProduto; editar hands
     * it the rule being edited via setBean.
     */
    private ViewManager<FidelidadeProduto> viewManager;
    
    
    /**
     * initComponents must run first because init configures, binds and reads the components it
     * creates.
     */
    public FidelidadeRegraProdutoOperationPanel() {
        initComponents();
        init();
    }
    
    
    /**
     * Looks up the services, localizes the texts, binds the view manager and wires the choosers.
     * The last step syncs chooser visibility with the combo's starting selection.
     */
    private void init() {
        produtoServices = Services.getService(ProdutoServices.class);
        fidelidadeProdutoServices = Services.getService(FidelidadeProdutoServices.class);
        
        fidelidadeRegraCreditoProdutos = new ArrayList<>();
        
        viewManager = new ViewManager(fidelidadeProdutoServices.createEntityPresentation());
        
        setWindowTitle(bundle.getString("FidelidadeProduto.ui.windowTitle"));
        windowHeader.setText(new MessageResource("FidelidadeProduto.ui.windowHeader", null));
        labelCreditoPorcentagem.setText(bundle.getString("FidelidadeProduto.ui.labelCreditoPorcentagem"));
        labelPontosPorMoeda.setText(bundle.getString("FidelidadeProduto.ui.labelPontosPorMoeda"));
        labelPontosPorQuantidade.setText(bundle.getString("FidelidadeProduto.ui.labelPontosPorQuantidade"));
        labelCodigoCampanha.setText(bundle.getString("FidelidadeProduto.ui.labelCodigoCampanha"));
        
        // Makes these two fields produce BigDecimal values; okClicked still passes their values
        // through NumberUtilities.asBigDecimal.
        numberPontosPorMoeda.setValueClass(BigDecimal.class);
        numberPontosPorQuantidade.setValueClass(BigDecimal.class);
        
        // Applies the shared product filter configuration to the product selection list.
        FilterUtilities.configurarFiltroProduto(entitySelectionProduto);
        
        // Only these four controls go through the view manager; the numeric fields and the
        // campaign code are copied by hand in editar and read by hand in okClicked.
        viewManager.bind("tipoFidelidade", comboTipoFidelidade, labelTipoFidelidade);
        viewManager.bind("crediario", chooserFidelidadeCrediario, labelCrediario);
        viewManager.bind("PBM", chooserFidelidadePBM, labelPBM);
        viewManager.bind("grupoConsumidores", chooserFidelidadeGrupoConsumidores, labelGrupoConsumidores);
        
        // Runs after initComponents, so this preferred size replaces the 1200x700 set there.
        setPreferredSize(new Dimension(830,360));
        
        // Queues the focus request on the event thread, so it runs after the current construction
        // work has finished rather than immediately.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                entitySelectionProduto.requestFocusInWindow();
            }
        });
        
        // The choosers get their services, presentation and finder before the combo listener
        // exists, so a type change only toggles visibility and never finds an unconfigured
        // chooser.
        configuraChooserCrediario();
        configuraChooserPbm();
        configuraChooserGrupoConsumidores();
        
        // Each item event from the combo clears all three chooser values and re-applies visibility
        // for the newly selected type.
        comboTipoFidelidade.addItemListener(event -> {
            configuraChooserAoAlterarComboTipoFidelidade();
        });

        // Direct call so the initial layout matches the initial selection. The switch dereferences
        // the selected item, so the combo must already hold a PossibleValue; a null selection
        // would throw NullPointerException, and an unknown char throws IllegalStateException.
        configuraChooserAoAlterarComboTipoFidelidade();
        
    }
    
    
    /**
     * New-rule path: the combo and choosers stay enabled, and the list of rules is returned only
     * when okClicked reached success.
     */
    @Override
    public List<FidelidadeProduto> incluir(Fidelidade fidelidade) {
        parentEntity = fidelidade;
        configurarCampos();
        showWindow(true);
        if (sucesso) {
            return fidelidadeRegraCreditoProdutos;
        }
        return null;
    }

    /**
     * Edit path: fills the form from an existing rule, locks the type and its target, and reloads
     * the rule's product into the selection list. okClicked then builds new entities from the form
     * rather than changing the one passed in.
     */
    @Override
    public List<FidelidadeProduto> editar(Fidelidade fidelidade, FidelidadeProduto fidelidadeProduto) throws Exception {
        parentEntity = fidelidade;
        // setBean is called before the null check, so a null rule is also handed to the view
        // manager.
        viewManager.setBean(fidelidadeProduto);
        if (fidelidadeProduto != null) {
            numberCreditoPorcentagem.setValue(fidelidadeProduto.getCredito());
            numberPontosPorMoeda.setValue(fidelidadeProduto.getMoedaPorPonto());
            numberPontosPorQuantidade.setValue(fidelidadeProduto.getQuantidadePorPonto());
            textCodigoCampanha.setText(fidelidadeProduto.getCodigoCampanha());
        }
        
        // The type and its crediário, PBM or consumer-group target cannot change while editing;
        // only the numeric values, the campaign code and the product selection remain editable.
        comboTipoFidelidade.setEnabled(false);
        chooserFidelidadeCrediario.setEnabled(false);
        chooserFidelidadeGrupoConsumidores.setEnabled(false);
        chooserFidelidadePBM.setEnabled(false);
        
        // The selection list holds DTOs, so the rule's product is fetched as a DTO by ID. When the
        // rule is null, an array holding ID 0 is sent instead.
        List<ProdutoDTO> produtos = produtoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(),new long[]{fidelidadeProduto != null? fidelidadeProduto.getProduto().getID() : 0});
        entitySelectionProduto.setSelectedEntities(produtos);
        
        // Runs after prefilling, so the parent's flags decide which of the prefilled fields stay
        // editable.
        configurarCampos();
        showWindow(true);
        
        if (sucesso) {
            return fidelidadeRegraCreditoProdutos;
        }
        return null;
    }
    
    
    /**
     * Each numeric field is enabled only when the matching parent flag is set. For example, a
     * parent with fidelizaPorCredito true and the other two flags false leaves only the percentage
     * field editable. The campaign code is enabled only when the parent's tipo is 'D'.
     */
    private void configurarCampos() {
        boolean isFidelidadeDotz = ObjectUtilities.in(parentEntity.getTipo(),'D');
        numberCreditoPorcentagem.setEnabled(parentEntity.getFidelizaPorCredito());
        numberPontosPorMoeda.setEnabled(parentEntity.getFidelizaPorPonto());
        numberPontosPorQuantidade.setEnabled(parentEntity.getFidelizaPorQuantidade());
        textCodigoCampanha.setEnabled(isFidelidadeDotz);
    }


    
    /** 
     * Cria uma regra para cada produto selecionado; somente a primeira regra criada passa pela validação
     * antes de a janela ser fechada.
     */
    @Override
    protected void okClicked() {
        // Looked up again locally although the fidelidadeProdutoServices field holds a service of
        // the same type.
        FidelidadeProdutoServices FidelidadeRegraCreditoProdutoServices =  Services.getService(FidelidadeProdutoServices.class);
        // Reset first, so an attempt that returns early or throws never reports success to incluir
        // or editar.
        sucesso = false;
        // This is the parent's type, used only for the campaign-code rule; the per-rule type comes
        // from the combo further down.
        char tipoFidelidade = parentEntity.getTipo();
        try {
            List<ProdutoDTO> dtosInformados = entitySelectionProduto.getSelectedEntities();
            // Returns with a warning and leaves the window open; nothing has been added to the
            // list yet.
            if (dtosInformados == null || dtosInformados.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("FidelidadeProduto.produto.nenhumInformado",null));
                return;
            }
            // Matches configurarCampos: when the parent's tipo is 'D' the code field is enabled
            // and must hold non-blank text before any rule is built.
            if (tipoFidelidade == 'D' && StringUtilities.isBlank(textCodigoCampanha.getText())) {
                MessageBox.showWarning(getWindow(), new MessageResource("FidelidadeProduto.ui.codigoCampanhaNaoInformado",null));
                return;
            }
            // Each form value is read once, so every rule created in the loop shares the same
            // credit, points, quantity, campaign code and type.
            BigDecimal creditoPorcentagem = (BigDecimal) numberCreditoPorcentagem.getValue();
            BigDecimal moedaPorPontos = NumberUtilities.asBigDecimal(numberPontosPorMoeda.getValue());
            BigDecimal quantidadePorPonto = NumberUtilities.asBigDecimal(numberPontosPorQuantidade.getValue());
            String codigoCampanha = textCodigoCampanha.getText();
            // Same cast and char extraction as configuraChooserAoAlterarComboTipoFidelidade, so
            // the combo items must be PossibleValue instances.
            char tipoFidelidadeSelecionada =  ((PossibleValue) comboTipoFidelidade.getSelectedItem()).getValueAsChar();
            // The DTO selection is reduced to IDs and reloaded as full Produto entities, because
            // setProduto needs the entity.
            List<Produto> produtosInformados = produtoServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosInformados));
            // Flips to false after the first validateEdit call, so later iterations skip that
            // call.
            boolean validar = true;
            for (Produto produto : produtosInformados) {
                // A fresh entity per product. With three products selected, three rules are
                // created that differ only in their produto.
                FidelidadeProduto fidelidadeRegraCreditoProduto = FidelidadeRegraCreditoProdutoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                fidelidadeRegraCreditoProduto.setProduto(produto);
                fidelidadeRegraCreditoProduto.setCredito(creditoPorcentagem);
                fidelidadeRegraCreditoProduto.setMoedaPorPonto(moedaPorPontos);
                fidelidadeRegraCreditoProduto.setQuantidadePorPonto(quantidadePorPonto);
                fidelidadeRegraCreditoProduto.setFidelidade(parentEntity);
                fidelidadeRegraCreditoProduto.setCodigoCampanha(codigoCampanha);
                fidelidadeRegraCreditoProduto.setTipoFidelidade(tipoFidelidadeSelecionada);
                
                // Type 'A' explicitly nulls all three targets. 'B', 'C' and 'D' each set only
                // their own target from the matching chooser and leave the other two as newEntity
                // produced them.
                switch (tipoFidelidadeSelecionada) {
                    case 'A':
                        fidelidadeRegraCreditoProduto.setCrediario(null);
                        fidelidadeRegraCreditoProduto.setPBM(null);
                        fidelidadeRegraCreditoProduto.setGrupoConsumidores(null);
                        break;
                    case 'B' : 
                        fidelidadeRegraCreditoProduto.setCrediario(chooserFidelidadeCrediario.getEntity());
                        break;
                    case 'C' :
                        fidelidadeRegraCreditoProduto.setGrupoConsumidores(chooserFidelidadeGrupoConsumidores.getEntity());
                        break;
                    case 'D' :
                        fidelidadeRegraCreditoProduto.setPBM(chooserFidelidadePBM.getEntity());
                        break;
                    // The exception is caught below and reported through the default handler, so
                    // sucesso stays false and the window stays open.
                    default:
                        throw new IllegalStateException("Tipo de Fidelização não suportada");
                }
                
                
                // An exception from validateEdit is caught by the same handler and blocks closing;
                // for example, with three products it is called once, on the first rule.
                if (validar) {
                    FidelidadeRegraCreditoProdutoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), fidelidadeRegraCreditoProduto);
                    validar = false;
                }
                
                // Appended to the list that incluir and editar return.
                fidelidadeRegraCreditoProdutos.add(fidelidadeRegraCreditoProduto);
            }
            // Reached only when the loop finished without any exception.
            sucesso = true;
        } catch (Exception e) {
            // Shows any failure, whether from a lookup, the type switch or validation, in a dialog
            // attached to this window.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        // super.okClicked is reached only on success; the early returns and the catch path all
        // skip it.
        if (sucesso) {
            super.okClicked();
        }
    }
    
    
    /**
     * All three chooser values are cleared first, so a target chosen under an earlier type cannot
     * carry over. Then exactly one label and chooser pair is shown: 'B' shows crediário, 'C' shows
     * consumer group, 'D' shows PBM, and 'A' shows none.
     */
    private void configuraChooserAoAlterarComboTipoFidelidade() {
        chooserFidelidadeCrediario.setEntity(null);
        chooserFidelidadePBM.setEntity(null);
        chooserFidelidadeGrupoConsumidores.setEntity(null);
        switch (((PossibleValue) comboTipoFidelidade.getSelectedItem()).getValueAsChar()) {
            case 'A':
                labelCrediario.setVisible(false);
                labelPBM.setVisible(false);
                labelGrupoConsumidores.setVisible(false);
                chooserFidelidadeCrediario.setVisible(false);
                chooserFidelidadePBM.setVisible(false);
                chooserFidelidadeGrupoConsumidores.setVisible(false);
                break;
            case 'B' : 
                labelCrediario.setVisible(true);
                labelPBM.setVisible(false);
                labelGrupoConsumidores.setVisible(false);
                chooserFidelidadeCrediario.setVisible(true);
                chooserFidelidadePBM.setVisible(false);
                chooserFidelidadeGrupoConsumidores.setVisible(false);
                break;
            case 'C' :
                labelCrediario.setVisible(false);
                labelPBM.setVisible(false);
                labelGrupoConsumidores.setVisible(true);
                chooserFidelidadeCrediario.setVisible(false);
                chooserFidelidadePBM.setVisible(false);
                chooserFidelidadeGrupoConsumidores.setVisible(true);
                break;
            case 'D':
                labelCrediario.setVisible(false);
                labelPBM.setVisible(true);
                labelGrupoConsumidores.setVisible(false);
                chooserFidelidadeCrediario.setVisible(false);
                chooserFidelidadePBM.setVisible(true);
                chooserFidelidadeGrupoConsumidores.setVisible(false);
                break;
            default:
                throw new IllegalStateException("Tipo de Fidelização não suportada");
        }        
    }
            
    /**
     * Wires the crediário chooser to CrediarioServices for its description, selection support,
     * entity editor and finder; the PBM and consumer-group methods below follow the same four
     * steps.
     */
    public void configuraChooserCrediario() {
        CrediarioServices crediarioServices = Services.getService(CrediarioServices.class);
        chooserFidelidadeCrediario.setDescriptionProvider(crediarioServices.createEntityPresentation());
        chooserFidelidadeCrediario.setSelectionSupportFactory(crediarioServices);
        chooserFidelidadeCrediario.setEntityEditorFactory(crediarioServices);
        chooserFidelidadeCrediario.configureFinder(crediarioServices.createFinderConfiguration());
    }
    
    /**
     * Same wiring as configuraChooserCrediario, using PBMServices for the PBM chooser.
     */
    public void configuraChooserPbm() {
        PBMServices pbmServices = Services.getService(PBMServices.class);
        chooserFidelidadePBM.setDescriptionProvider(pbmServices.createEntityPresentation());
        chooserFidelidadePBM.setSelectionSupportFactory(pbmServices);
        chooserFidelidadePBM.setEntityEditorFactory(pbmServices);
        chooserFidelidadePBM.configureFinder(pbmServices.createFinderConfiguration());
    }
    
    /**
     * Same wiring as configuraChooserCrediario, using GrupoConsumidoresServices for the
     * consumer-group chooser.
     */
    public void configuraChooserGrupoConsumidores() {
        GrupoConsumidoresServices grupoConsumidoresServices = Services.getService(GrupoConsumidoresServices.class);
        chooserFidelidadeGrupoConsumidores.setDescriptionProvider(grupoConsumidoresServices.createEntityPresentation());
        chooserFidelidadeGrupoConsumidores.setSelectionSupportFactory(grupoConsumidoresServices);
        chooserFidelidadeGrupoConsumidores.setEntityEditorFactory(grupoConsumidoresServices);
        chooserFidelidadeGrupoConsumidores.configureFinder(grupoConsumidoresServices.createFinderConfiguration());
    }
            
    
    /**
     * Builds the layout. gPanel1 places gPanel3 (type combo and choosers) on row 1, the product
     * selection on row 3, and gPanel2 (numeric and campaign fields) on row 5. Spacers sit on rows
     * 0, 2 and 4.
     */
    private void initComponents() {
        gPanel1 = new GPanel();
        entitySelectionProduto = new GEntitySelection();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gPanel2 = new GPanel();
        labelCreditoPorcentagem = new GLabel();
        numberCreditoPorcentagem = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelPontosPorMoeda = new GLabel();
        numberPontosPorMoeda = new GNumberTextField();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelPontosPorQuantidade = new GLabel();
        numberPontosPorQuantidade = new GNumberTextField();
        labelCodigoCampanha = new GLabel();
        textCodigoCampanha = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gPanel3 = new GPanel();
        labelGrupoConsumidores = new GLabel();
        gSpacer14 = new GSpacer();
        comboTipoFidelidade = new GComboBox();
        gSpacer15 = new GSpacer();
        labelTipoFidelidade = new GLabel();
        gSpacer16 = new GSpacer();
        chooserFidelidadeCrediario = new GEntityChooser();
        gSpacer18 = new GSpacer();
        gSpacer12 = new GSpacer();
        chooserFidelidadePBM = new GEntityChooser();
        chooserFidelidadeGrupoConsumidores = new GEntityChooser();
        labelCrediario = new GLabel();
        labelPBM = new GLabel();
        gSpacer17 = new GSpacer();
        windowHeader = new GDefaultWindowHeader();

        // These sizes apply only until init runs, since init sets the preferred size to 830x360.
        setMinimumSize(new Dimension(1200, 700));
        setPreferredSize(new Dimension(1200, 700));
        gPanel1.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The only cell with weights on both axes, so the product selection takes all extra space
        // when the window grows.
        gPanel1.add(entitySelectionProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gPanel1.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gPanel1.add(gSpacer4, gridBagConstraints);

        gPanel2.setBorder(BorderFactory.createEtchedBorder());
        gPanel2.setMinimumSize(new Dimension(1259, 47));
        gPanel2.setPreferredSize(new Dimension(1259, 47));
        gPanel2.setLayout(new GridBagLayout());

        // Placeholder text. init replaces the texts of the four gPanel2 labels from the bundle;
        // the type, crediário, PBM and consumer-group labels are instead passed to
        // viewManager.bind.
        labelCreditoPorcentagem.setText("labelCreditoPorcentagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gPanel2.add(labelCreditoPorcentagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gPanel2.add(numberCreditoPorcentagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer5, gridBagConstraints);

        gPanel2.add(gSpacer6, new GridBagConstraints());

        labelPontosPorMoeda.setText("labelPontosPorMoeda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gPanel2.add(labelPontosPorMoeda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gPanel2.add(numberPontosPorMoeda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gPanel2.add(gSpacer8, gridBagConstraints);

        labelPontosPorQuantidade.setText("labelPontosPorQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel2.add(labelPontosPorQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel2.add(numberPontosPorQuantidade, gridBagConstraints);

        labelCodigoCampanha.setText("labelCodigoCampanha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel2.add(labelCodigoCampanha, gridBagConstraints);

        // Trailing-aligned text in a field held to a 100-pixel minimum and maximum width.
        textCodigoCampanha.setHorizontalAlignment(SwingConstants.TRAILING);
        textCodigoCampanha.setMaximumSize(new Dimension(100, 20));
        textCodigoCampanha.setMinimumSize(new Dimension(100, 20));
        textCodigoCampanha.setPreferredSize(new Dimension(100, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gPanel2.add(textCodigoCampanha, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The only gPanel2 cell with horizontal weight, so it absorbs extra width and keeps the
        // fields packed on the left.
        gPanel2.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        gPanel2.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gPanel1.add(gPanel2, gridBagConstraints);

        gPanel3.setLayout(new GridBagLayout());

        labelGrupoConsumidores.setText("labelGrupoConsumidores");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gPanel3.add(labelGrupoConsumidores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gPanel3.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gPanel3.add(comboTipoFidelidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gPanel3.add(gSpacer15, gridBagConstraints);

        labelTipoFidelidade.setText("labelTipoFidelidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gPanel3.add(labelTipoFidelidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gPanel3.add(gSpacer16, gridBagConstraints);

        // The crediário, PBM and consumer-group choosers all occupy cell (8,1), and their labels
        // all occupy (6,1). configuraChooserAoAlterarComboTipoFidelidade shows at most one pair at
        // a time, so they do not overlap.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gPanel3.add(chooserFidelidadeCrediario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gPanel3.add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Trailing filler with the only horizontal weight in gPanel3, so the combo and chooser
        // stay on the left.
        gPanel3.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gPanel3.add(chooserFidelidadePBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gPanel3.add(chooserFidelidadeGrupoConsumidores, gridBagConstraints);

        labelCrediario.setText("labelCrediario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gPanel3.add(labelCrediario, gridBagConstraints);

        labelPBM.setText("labelPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gPanel3.add(labelPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gPanel1.add(gPanel3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 0;
        gPanel1.add(gSpacer17, gridBagConstraints);

        // The form fills the center region and the header sits at the top of the container
        // delegate.
        getContainerDelegate().add(gPanel1, BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
    }

    /**
     * Raw-typed combo; its items are cast to PossibleValue wherever the selected type is read.
     */
    private GComboBox comboTipoFidelidade;
    private GEntityChooser<Crediario> chooserFidelidadeCrediario;
    private GEntityChooser<GrupoConsumidores> chooserFidelidadeGrupoConsumidores;
    private GEntityChooser<PBM> chooserFidelidadePBM;
    private GLabel labelCodigoCampanha;
    private GLabel labelCrediario;
    private GLabel labelCreditoPorcentagem;
    private GLabel labelGrupoConsumidores;
    private GLabel labelPBM;
    private GLabel labelPontosPorMoeda;
    private GLabel labelPontosPorQuantidade;
    private GLabel labelTipoFidelidade;
    private GNumberTextField numberCreditoPorcentagem;
    private GNumberTextField numberPontosPorMoeda;
    private GNumberTextField numberPontosPorQuantidade;
    private GTextField textCodigoCampanha;
    private GDefaultWindowHeader windowHeader;
    private GPanel gPanel1;
    private GPanel gPanel2;
    private GPanel gPanel3;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    /**
     * Holds DTOs; okClicked turns their IDs into Produto entities before building the rules.
     */
    private GEntitySelection<ProdutoDTO> entitySelectionProduto;
}
