/*
 * Builds and runs a Swing editor for one payable account. initComponents lays out three tabs, and
 * init then wires services, choosers, the credit table's columns and handler, and the property
 * bindings to a view manager. The overridden hooks control the rest of the editor's life.
 * setEntity loads the associations and the unified-account list before the base editor fills the
 * screen. enableOrDisableComponents locks fields by the account's origin and status. Each change
 * made by the inner operations handler to the linked-credit rows recomputes the read-only credit
 * total, and tryToSaveBean may ask about an overdue due date before handing over to the base save.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.business.PlanoContasFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.creditofornecedor.CreditoFornecedorServices;
import com.valroza.chinchila.client.servicos.creditofornecedorutilizacao.CreditoFornecedorUtilizacaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Editor for a ContaPagar, usable on its own or as a child editor. It has three tabs: general
 * data, credits linked to the account, and the accounts unified into it. Credits can be linked or
 * unlinked only while the account has status 'A'.
 */
public class ContaPagarEditor extends BasicChildEntityEditor<ContaPagar, Entity>{
    
    /**
     * Assigned in init and read by init's bindings, setEntity and createEntityFacade.
     * createNewChildEntity and saveChildEntity look the same service up again instead of using
     * this field.
     */
    private ContaPagarServices contaPagarServices;
    /**
     * Supplies the credit presentation whose columns the credit table borrows, and the
     * multi-selection credit listing that addChildren opens.
     */
    private CreditoFornecedorServices creditoFornecedorServices;
    /**
     * Gives the presentation for the utilization's own columns and the facade whose newEntity call
     * builds each utilization that addChildren links.
     */
    private CreditoFornecedorUtilizacaoServices creditoFornecedorUtilizacaoServices;
    /**
     * Used only by addChildren, to fetch the creditor's first supplier as the DTO that filters the
     * credit listing.
     */
    private FornecedorServices fornecedorServices;
    /**
     * Gives addChildren the server time stamped on each new utilization. tryToSaveBean looks the
     * date service up again to get the current date.
     */
    private DataHoraServices dataHoraServices;
    /**
     * Source of the session. It drives the permission check for the restrict checkbox, supplies
     * the user and business unit for new utilizations, and gives tryToSaveBean the server's
     * business unit.
     */
    private LoginServices loginServices;
    /**
     * Loaded in init. All the real texts (group titles, checkbox texts, tab titles, action names,
     * the total label) come from here, while initComponents only sets placeholder strings.
     */
    private ResourceBundle bundle;
    /**
     * Built in init rather than in initComponents, because it lives in the child table's
     * right-hand button panel and not in the tab layout.
     */
    private GNumberTextField textTotalCreditos;
    
    /**
     * childMode is passed to the base editor unchanged. The child hooks this class supplies are
     * createNewChildEntity and saveChildEntity.
     */
    public ContaPagarEditor(boolean childMode){
        super(childMode);
    
        // Components are created before init configures and binds them; swapping the two calls
        // would leave init working on null fields.
        initComponents();   
        init();
    }
    
    /**
     * Runs once, right after initComponents. A failure while loading business units is reported
     * but does not stop the remaining setup, so the editor still opens with every other component
     * wired.
     */
    private void init(){
        bundle = ChinchilaResources.getBundle();
        contaPagarServices = Services.getService(ContaPagarServices.class);
        creditoFornecedorServices = Services.getService(CreditoFornecedorServices.class);
        creditoFornecedorUtilizacaoServices = Services.getService(CreditoFornecedorUtilizacaoServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        loginServices = Services.getService(LoginServices.class);
        fornecedorServices = Services.getService(FornecedorServices.class);
        
        // The view manager must exist before the bind calls below and before setWindowTitle reads
        // its presentation.
        setViewManager(new ViewManager(contaPagarServices.createEntityPresentation()));
        
        // Kept local because only init needs it. It gives the business unit combo an editor
        // factory, a description provider and, in the try block below, the list of units it may
        // select.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        
        // Needs loginServices, which is assigned above.
        validaPermissaoRestringirContaPagar();
        
        try{
            
            // Only active business units are offered, sorted by name ignoring case. If loading
            // fails, the error is shown and construction continues with the combo's selectable
            // list unset.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // compareToIgnoreCase sorts units named "alfa", "Beta" and "gama" in that order. Plain
            // compareTo would put "Beta" first, because uppercase letters sort before lowercase
            // ones.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            // Set only after sorting, so the combo offers the units in alphabetical order.
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        }catch(PermissionException ex){
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        }catch(Exception ex){
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // Creditor and beneficiary both pick a Pessoa, so they share this service for selection,
        // editing and finder setup. Each chooser gets its own finder configuration from a separate
        // call.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        
        chooserCredor.setSelectionSupportFactory(pessoaServices);
        chooserCredor.setEntityEditorFactory(pessoaServices);
        chooserCredor.configureFinder(pessoaServices.createFinderConfiguration());
        
        chooserBeneficiario.setSelectionSupportFactory(pessoaServices);
        chooserBeneficiario.setEntityEditorFactory(pessoaServices);
        chooserBeneficiario.configureFinder(pessoaServices.createFinderConfiguration());
        
        // The user chooser is never editable (enableOrDisableComponents locks it in every mode).
        // It still needs the description provider to show the user bound to the account.
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        // changeCredor may fill this chooser automatically when a creditor is chosen. The user can
        // still pick another chart of accounts afterwards.
        PlanoContasServices planoContasServices = Services.getService(PlanoContasServices.class);
        chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
        chooserPlanoContas.setEntityEditorFactory(planoContasServices);
        chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());
        
        // Reacts only to the chooser's 'entity' property, and not when it is cleared, so removing
        // the creditor leaves the chart of accounts as it was.
        chooserCredor.addPropertyChangeListener(new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                
                // Any other property name returns early, so only a change of the chosen entity can
                // reach changeCredor.
                if(!evt.getPropertyName().equals("entity")){
                    return;
                }
                
                if(chooserCredor.getEntity() != null){
                    changeCredor();
                }
            }
                   
        });
        
        Presentation<CreditoFornecedor> creditoFornecedorPresentation = creditoFornecedorServices.createEntityPresentation();
        Presentation<CreditoFornecedorUtilizacao> creditoFornecedorUtilizacaoPresentation = creditoFornecedorUtilizacaoServices.createEntityPresentation();
        // The credit table lists utilizations, but its first three columns reuse the credit's
        // presentations for code, issue date and value. Each is retargeted to the utilization's
        // 'creditoFornecedor' property, and a provider pulls the matching field out of that
        // credit, so three columns share one property.
        PresentationProperties presentationPropertiesCodigoCredito =
                creditoFornecedorPresentation.getProperties("codigo");
        // setPropertyName makes the column read the utilization's creditoFornecedor value, and the
        // provider then returns that credit's codigo. A row whose credit has code 42 shows 42.
        presentationPropertiesCodigoCredito.setPropertyName("creditoFornecedor")
                .setColumnSize(12)
                .setDescription(new MessageResource("ContaPagar.ui.creditosVinculados.codigoCredito", null))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, CreditoFornecedor>() {
            @Override
            public Integer getRepresentationForPropertyValue(CreditoFornecedorUtilizacao bean, CreditoFornecedor propertyValue) {
                // Relies on every utilization having a credit; addChildren always sets one.
                return propertyValue.getCodigo();
            }
        });
        
        // Same retargeting as the code column, for the credit's issue date, displayed with the
        // shared date format.
        PresentationProperties presentationPropertiesDataEmissao =
                creditoFornecedorPresentation.getProperties("dataEmissao");
        presentationPropertiesDataEmissao.setPropertyName("creditoFornecedor")
                .setFormat(UIDefaults.getDateFormat())
                .setColumnSize(12)
                .setDescription(new MessageResource("ContaPagar.ui.creditosVinculados.dataEmissao", null))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, CreditoFornecedor>() {
            @Override
            public Date getRepresentationForPropertyValue(CreditoFornecedorUtilizacao bean, CreditoFornecedor propertyValue) {
                // The date shown is the credit's issue date, not the utilization's dataHora, which
                // has a column of its own further right.
                return propertyValue.getDataEmissao();
            }
        });
        
        // The credit's full value, in the shared monetary format, so it sits next to the
        // utilization value for comparison.
        PresentationProperties presentationPropertiesValor =
                creditoFornecedorPresentation.getProperties("valor");
        presentationPropertiesValor.setPropertyName("creditoFornecedor")
                .setFormat(UIDefaults.getMonetaryRealNumberFormat())
                .setColumnSize(9)
                .setDescription(new MessageResource("ContaPagar.ui.creditosVinculados.valor", null))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, CreditoFornecedor>() {
            @Override
            public BigDecimal getRepresentationForPropertyValue(CreditoFornecedorUtilizacao bean, CreditoFornecedor propertyValue) {
                // Reads the value from the credit rather than from the row bean, which is what
                // keeps this column apart from the utilization value column.
                return propertyValue.getValor();
            }
        });
        
        // These two columns come from the utilization itself: when it was linked and how much of
        // the credit it uses.
        PresentationProperties presentationPropertiesDataHoraUtilizacao =
                creditoFornecedorUtilizacaoPresentation.getProperties("dataHora")
                .setDescription(new MessageResource("ContaPagar.ui.creditosVinculados.dataHoraUtilizacao", null))
                .setColumnSize(16);
        
        // This is the value atualizaTotalCreditos sums. addChildren sets it equal to the credit's
        // value, so both value columns start out the same for newly linked rows.
        PresentationProperties presentationPropertiesValorUtilizacao =
                creditoFornecedorUtilizacaoPresentation.getProperties("valor")
                .setDescription(new MessageResource("ContaPagar.ui.creditosVinculados.valorUtilizacao", null))
                .setColumnSize(12);
        
        // The user column keeps its own property name, so no retargeting is needed. Only the
        // provider changes what the cell shows.
        PresentationProperties presentationPropertiesUsuario =
                creditoFornecedorUtilizacaoPresentation.getProperties("usuario")
                .setColumnSize(20)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, Usuario>() {
            @Override
            public String getRepresentationForPropertyValue(CreditoFornecedorUtilizacao bean, Usuario propertyValue) {
                // Shows the user's apelido in the column.
                return propertyValue.getApelido();
            }
        });
        
        // Read-only. Its value is only ever set by atualizaTotalCreditos, and it is bound to
        // 'descontoCredito' below.
        textTotalCreditos = new GNumberTextField();
        textTotalCreditos.setEditable(false);
        
        // The label and the total go into the panel the child table exposes for extra controls, so
        // the total stays beside the credit rows it sums.
        GPanel panelChildrenRightButtons = childrenCreditosVinculados.getPanelRightButtons();
        panelChildrenRightButtons.add(new GLabel(bundle.getString("ContaPagar.ui.creditosVinculados.totalCreditos")));
        panelChildrenRightButtons.add(textTotalCreditos);
        
        // Links the table to this editor before its columns, handler and actions are configured
        // below.
        childrenCreditosVinculados.setParentEntityEditor(this);
        // Rows are only linked or unlinked, never edited in place.
        childrenCreditosVinculados.setEditVisible(false);
        // The array order is the column order: credit code, issue date and credit value, then
        // utilization time, utilization value and user.
        childrenCreditosVinculados.getBeanTable().bind(CreditoFornecedorUtilizacao.class, new PresentationProperties[] {
            presentationPropertiesCodigoCredito, presentationPropertiesDataEmissao,
            presentationPropertiesValor, presentationPropertiesDataHoraUtilizacao,
            presentationPropertiesValorUtilizacao, presentationPropertiesUsuario
        }, null);
        // The handler is an inner class, so it can read this editor's choosers, services and
        // window directly.
        childrenCreditosVinculados.setChildrenOperationsHandler(new CreditoFornecedorUtilizacaoOperationsHandler());
        // The table's add and delete actions are renamed to link and unlink, matching what the
        // handler does with them.
        childrenCreditosVinculados.getAddAction().setName(bundle.getString("Global.ui.vincular"));
        childrenCreditosVinculados.getDeleteAction().setName(bundle.getString("Global.ui.desvincular"));
        childrenCreditosVinculados.setEditVisible(false);
        // Every add, removal, row change or full data reset recomputes the total, keeping it in
        // step with the table.
        childrenCreditosVinculados.getBeanTable().getDataModel().addBeanDataListener(new BeanDataListener<CreditoFornecedorUtilizacao>() {
            @Override
            public void beanAdded(CreditoFornecedorUtilizacao bean) {
                atualizaTotalCreditos();
            }

            @Override
            public void beanRemoved(CreditoFornecedorUtilizacao bean) {
                atualizaTotalCreditos();
            }

            @Override
            public void beanChanged(CreditoFornecedorUtilizacao bean, String propertyName) {
                atualizaTotalCreditos();
            }

            public void dataChanged(List<CreditoFornecedorUtilizacao> oldData, List<CreditoFornecedorUtilizacao> newData) {
                atualizaTotalCreditos();
            }
        });
        
        // The child table's actions join the editor's action manager. abaTrocada then sets their
        // initial state, because the tab listener fires only on later tab changes.
        actionManager.addComponentAction(childrenCreditosVinculados.getAddAction());
        actionManager.addComponentAction(childrenCreditosVinculados.getDeleteAction());
        abaTrocada();
        
        // Each bind ties an entity property name to a component and, where one is given, to its
        // label.
        getViewManager().bind("origem", comboOrigem, labelOrigem);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("credor", chooserCredor, labelCredor);
        getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        getViewManager().bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        getViewManager().bind("numeroDocumento", textNumeroDocumento, labelNumeroDocumento);
        getViewManager().bind("valorDocumento", numberValorDocumento, labelValorDocumento);
        getViewManager().bind("desconto", numberDesconto, labelDesconto);
        getViewManager().bind("acrescimo", numberAcrescimo, labelAcrescimo);
        getViewManager().bind("multa", numberMulta, labelMulta);
        getViewManager().bind("numeroParcela", numberNumeroParcela, labelNumeroParcela);
        getViewManager().bind("totalParcela", numberTotalParcelas, labelTotalParcelas);
        getViewManager().bind("descricao", textDescricao, labelDescricao);
        getViewManager().bind("planoContas", chooserPlanoContas, labelPlanoContas);
        // The two checkboxes carry their own text, so they are bound without a separate label.
        getViewManager().bind("aguardandoDocumento", checkBoxAguardandoDocumento);
        getViewManager().bind("restringir", checkBoxRestringirContaPagar);
        getViewManager().bind("observacao", textObservacao, labelObservacao);
        // The account's creditosFornecedorUtilizados list is bound to the whole child table rather
        // than to a single field.
        getViewManager().bind("creditosFornecedorUtilizados", childrenCreditosVinculados);
        // The total field is bound here, so the sum of the linked credits is what the
        // 'descontoCredito' property shows.
        getViewManager().bind("descontoCredito", textTotalCreditos);
        getViewManager().bind("tipoConta", comboTipoConta, labelTipoConta);
        getViewManager().bind("beneficiario", chooserBeneficiario, labelBeneficiario);
        // Both payment code fields are bound here and go through the digits-only filter set at the
        // end of init.
        getViewManager().bind("linhaDigitavel", textLinhaDigitavel, labelLinhaDigitavel);
        getViewManager().bind("codigoBarras", textCodigoBarras, labelCodigobarras);
        
        // Columns of the unification tab, in display order. Each name must be a property of the
        // presentation passed alongside.
        tableContasPagarUnificadas.bind(contaPagarServices.createContaPagarUnificacaoDTOPresentation(),
                new String[] {
            "unidadeNegocio",
            "origem",
            "credor",
            "numeroDocumento",
            "valor",
            "valorDocumento",
            "desconto",
            "acrescimo",
            "multa",
            "descontoCredito",
            "dataEmissao",
            "dataVencimento",
            "dataVencimentoUtil",
            "parcela",
            "descricao",
            "usuario",
        }, null);
        
        // Replaces the placeholder texts from initComponents for both checkboxes and both group
        // titles.
        checkBoxAguardandoDocumento.setText(bundle.getString("ContaPagar.ui.checkBoxAguardandoDoc"));
        groupDetalhes.setTitle(bundle.getString("ContaPagar.ui.groupDuplicata"));
        groupPagamentoEletronico.setTitle(bundle.getString("ContaPagar.ui.groupPagamentoEletronico"));
        checkBoxRestringirContaPagar.setText(bundle.getString("ContaPagar.ui.checkBoxRestringirContaPagar"));
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Tab titles are looked up by component rather than by position, so reordering the tabs in
        // initComponents does not mislabel them.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelGeral), bundle.getString("ContaPagarEditor.tabGeral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCreditosVinculados), bundle.getString("ContaPagarEditor.tabCreditosVinculados"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelUnificacao), bundle.getString("ContaPagarEditor.tabUnificacao"));
        
        // From here on, every tab switch turns link and unlink on or off. The initial state was
        // already set by the abaTrocada call above.
        tabbedPane.addChangeListener(new ChangeListener(){
            @Override
            public void stateChanged(ChangeEvent e){
                abaTrocada();
            }
        });
        
        // Labels from both groups share one width, so the fields line up across the general tab.
        SizeGroup sizeGroup = new SizeGroup();
        // Only labels in the first label column of each group take part. Status, due date,
        // discount, fine, installment total and user sit in later columns and keep their own
        // widths.
        sizeGroup.add(new JComponent[] {
            labelOrigem, labelUnidadeNegocio, labelCredor, labelDataEmissao, labelNumeroDocumento, labelValorDocumento,
            labelAcrescimo, labelNumeroParcela, labelPlanoContas, labelDescricao, labelObservacao, labelTipoConta,
            labelBeneficiario, labelLinhaDigitavel, labelCodigobarras
        });
        
        // Both digit fields get the same width.
        textCodigoBarras.setColumns(textLinhaDigitavel.getColumns());

        // Keeps only digits, and blank text becomes null. For example, "1234.5 678-9" becomes
        // "123456789".
        TextFilter textFilterSomenteNumeros = txt -> StringUtilities.isBlank(txt) ? null : txt.replaceAll("[^0-9]", "");
        textLinhaDigitavel.setTextFilter(textFilterSomenteNumeros);
        textCodigoBarras.setTextFilter(textFilterSomenteNumeros);
        
    }
    
    /**
     * Link and unlink are active only while the credits tab is selected, so they cannot act on a
     * table the user cannot see.
     */
    private void abaTrocada() {
        // Both actions take the same flag, so link and unlink are always active or inactive
        // together.
        boolean abaCreditosVinculadosAtiva = UIUtilities.isTabActive(tabbedPane, panelCreditosVinculados);
        childrenCreditosVinculados.getAddAction().setActive(abaCreditosVinculadosAtiva);
        childrenCreditosVinculados.getDeleteAction().setActive(abaCreditosVinculadosAtiva);
    }
    
    /**
     * Suggests a chart of accounts for the chosen creditor only while status is 'A' and no chart
     * is chosen, so it never overwrites the user's choice. A lookup failure is shown and the field
     * stays empty.
     */
    private void changeCredor(){


        // Status is read from the combo, not from the entity, so the check reflects what the
        // screen shows when the creditor changes.
        if(((PossibleValue)comboStatus.getSelectedItem()).getValueAsChar() == 'A' && chooserPlanoContas.getEntity() == null){      
            // Aplica plano de contas mais frequente deste credor
            try{
                // The facade is created on each call rather than kept in a field.
                PlanoContasFacade planoContasFacade = Services.getService(PlanoContasServices.class).createFacade();
                // Asks for the chart of accounts most used with this creditor's ID. Whatever comes
                // back, null included, goes straight into the chooser.
                PlanoContas planoContas = planoContasFacade.getPlanoContasMaisUtilizadoCredor(SessionTokenFactory.getToken(), chooserCredor.getEntity().getID());
                chooserPlanoContas.setEntity(planoContas);

            }catch(Exception ex){
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    
    /**
     * Recomputes the read-only total from every row in the credits table, whichever tab is
     * visible. An empty table gives zero; rows of 100.00 and 25.50 give 125.50.
     */
    private void atualizaTotalCreditos(){
        // Starting at zero means an empty table shows 0 rather than a blank field.
        BigDecimal totalCreditos = BigDecimal.ZERO;
        ArrayList<CreditoFornecedorUtilizacao> utilizacoes = childrenCreditosVinculados.getBeanTable().getData();

        // The emptiness test only skips the loop. Without it an empty list would give the same
        // zero.
        if(!utilizacoes.isEmpty()){
            
            for(CreditoFornecedorUtilizacao utilizacao: utilizacoes){
                // BigDecimal addition keeps exact cents, so 0.10 plus 0.20 totals exactly 0.30.
                totalCreditos = totalCreditos.add(utilizacao.getValor());
            }
        }
        
        // The total is written to the field only after the whole list is summed, so the field
        // never shows a partial sum.
        textTotalCreditos.setValue(totalCreditos);
    }
    
    /**
     * Without the restrict permission the checkbox is only hidden; its binding to 'restringir'
     * below is unchanged.
     */
    private void validaPermissaoRestringirContaPagar(){
        // The session answers for the CONTA_PAGAR area and the restrict value. The result is
        // unboxed in the test below.
        Boolean permissaoRestringirContasPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR);
        // A true result leaves the checkbox as initComponents created it, visible and bound.
        if(!permissaoRestringirContasPagar){
            checkBoxRestringirContaPagar.setVisible(false);
        }
    }
    
    /**
     * Worked case: an account with origin 'N' and status 'A' opened in EDIT ends up with
     * everything enabled except creditor, business unit, status, origin and user, and with the
     * unification tab disabled.
     */
    @Override
    public void enableOrDisableComponents(ContaPagar entity, EntityEditingMode mode){
        // In EDIT every bound component is first enabled and then selectively locked. The locks
        // below add up, so an origin 'B' account with status 'C' gets both sets. Moving the
        // enable-all call after the checks would undo them.
        if(mode == EntityEditingMode.EDIT && entity != null){
            // Starting from everything enabled means locks applied for a previously shown account
            // do not carry over to this one.
            setViewManagerComponentsEnabled(viewManager, true);
            // Origin 'N' keeps the creditor and business unit fixed. Origin 'B' keeps the
            // creditor, the document value and the installment fields fixed.
            if(entity.getOrigem() == 'N'){
                // The choosers are locked with setEditable, while the combo and the number fields
                // use setEnabled.
                chooserCredor.setEditable(false);
                entityComboBoxUnidadeNegocio.setEnabled(false);
            }else if(entity.getOrigem() == 'B'){
                chooserCredor.setEditable(false);
                numberValorDocumento.setEnabled(false);
                numberNumeroParcela.setEnabled(false);
                numberTotalParcelas.setEnabled(false);
            }
            // Status 'B' or 'C' locks every data field whatever the origin. Only description,
            // chart of accounts, notes and the credits table stay enabled.
            if((ObjectUtilities.in(entity.getStatus(), 'B', 'C'))){
                // The creditor and business unit are locked again here, so status 'B' or 'C' locks
                // them even for origins other than 'N'.
                chooserCredor.setEditable(false);
                entityComboBoxUnidadeNegocio.setEnabled(false);
                dateDataEmissao.setEnabled(false);
                dateDataVencimento.setEnabled(false);
                textNumeroDocumento.setEnabled(false);
                numberValorDocumento.setEnabled(false);
                numberAcrescimo.setEnabled(false);
                numberDesconto.setEnabled(false);
                numberMulta.setEnabled(false);
                numberNumeroParcela.setEnabled(false);
                numberTotalParcelas.setEnabled(false);
                checkBoxAguardandoDocumento.setEnabled(false);
                checkBoxRestringirContaPagar.setEnabled(false);
                comboTipoConta.setEnabled(false);
                chooserBeneficiario.setEditable(false);
                textLinhaDigitavel.setEditable(false);
                textCodigoBarras.setEditable(false);
            }
        }else{
            // VIEW, INSERT, DELETE, and EDIT with a null entity use the base rules. Creditor and
            // business unit can then be changed only while inserting.
            super.enableOrDisableComponents(entity, mode);
            // In INSERT both fields are editable. In VIEW, DELETE, or EDIT with a null entity,
            // both are locked, whatever the base rules set for them.
            chooserCredor.setEditable(mode == EntityEditingMode.INSERT);
            entityComboBoxUnidadeNegocio.setEnabled(mode == EntityEditingMode.INSERT);
        }
        
        // The unification tab is usable only for origin 'B' accounts; a null entity disables it.
        boolean habilitarAbaUnificacao = Optional.ofNullable(entity) .map(e -> e.getOrigem() == 'B') .orElse(false);
        tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(panelUnificacao), habilitarAbaUnificacao);

        // Runs after both branches, so status, origin and user are never editable in any mode.
        comboStatus.setEnabled(false);
        comboOrigem.setEnabled(false);
        chooserUsuario.setEditable(false);
        
    }
    
    /**
     * The cast lets the ContaPagar facade be returned under the EntityFacade<ContaPagar> type the
     * base editor works with. Any exception from creating the facade propagates to the caller.
     */
    public EntityFacade<ContaPagar> createEntityFacade() throws Exception{
        return (EntityFacade) contaPagarServices.createFacade();
    }
    
    /**
     * Each mode requires its own CONTA_PAGAR permission from the current session; modes other than
     * the four listed require none.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException{
        // Any PermissionException here comes from requerPermissao and propagates to the caller.
        // This method only chooses which permission to require.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        
        // Each case names one permission value within the CONTA_PAGAR area. For example, EDIT
        // requires VALOR_EDITAR.
        switch(mode){
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            default:
                break;
        } 
    }
    
    @Override
    public void setEntity(ContaPagar entity) {
        // Only persisted accounts, those whose ID is not 0, are fetched. Null and new accounts go
        // straight to the base editor, and the unification table is left as it is.
        if (entity != null && entity.getID() != 0) {
            
            // Loads every association the tabs read before the base editor sees the entity. The
            // credit table reads each utilization's credit, that credit's cancellation and the
            // utilization's user, and the unification tab needs the corrected accounts. Dropping a
            // path here leaves that property unloaded when a column or check reads it.
            ContaPagar fetchedEntity = LazyFetch.fetchProperties(entity, new String[][] {
                {"usuario", "farmaceutico"}, {"unidadeNegocio"}, {"credor"},
                {"creditosFornecedorUtilizados", "creditoFornecedor"},
                {"creditosFornecedorUtilizados", "usuario", "farmaceutico"},
                {"creditosFornecedorUtilizados", "creditoFornecedor", "cancelamento"},
                {"contasPagarCorrigidas","contaPagarCorrigida"}
            });
            
            // Stays null when the origin is not 'B', when there are no corrected accounts, or when
            // the lookup fails; that null is what the unification table receives.
            List<ContaPagarUnificacaoDTO> contasPagarUnificadas = null;
            
            // Origin is read from the entity passed in, while the corrections list comes from the
            // fetched copy, where contasPagarCorrigidas was loaded.
            if (entity.getOrigem() == 'B' && !CollectionUtilities.isNullOrEmpty(fetchedEntity.getContasPagarCorrigidas())) {
                try {
                    // Several corrections can point at the same account, so the IDs are
                    // de-duplicated before the lookup. Corrections pointing at accounts 7, 7 and 9
                    // give [7, 9].
                    long[] idsContasUnificadas = fetchedEntity.getContasPagarCorrigidas().stream()
                            .map(correcao -> correcao.getContaPagarCorrigida())
                            .mapToLong(conta -> conta.getID()).distinct().toArray();
                    
                    // The de-duplicated IDs go to the facade in a single call, and its result
                    // becomes the unification table's data.
                    contasPagarUnificadas = contaPagarServices.createFacade().obterContaPagarUnificacaoDTOs(SessionTokenFactory.getToken(), idsContasUnificadas);
                } catch (Exception ex) {
                    // A failed lookup is shown, and loading continues with null for the
                    // unification table.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
            
            // Runs for every persisted account, so the table is overwritten with this account's
            // list or with null, and rows from a previously shown account do not remain.
            tableContasPagarUnificadas.setData(contasPagarUnificadas);
            
            // The fetched copy's fields are written back into the instance the caller passed in,
            // so a caller still holding that reference sees the loaded associations. The fetched
            // copy is what the base editor receives.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            entity = fetchedEntity;
        }
        
        // Null, new and fetched accounts all reach the base editor through this one call.
        super.setEntity(entity);
    }
    
    /**
     * Callbacks the credit table runs for link, edit and unlink. Add and remove return whether
     * they changed currentEntities, and they work on that list rather than on the table directly.
     */
    private class CreditoFornecedorUtilizacaoOperationsHandler 
        implements ChildrenOperationsHandler<CreditoFornecedorUtilizacao, ContaPagar> {

        @Override
        public boolean addChildren(ContaPagar parentEntity, List<CreditoFornecedorUtilizacao> currentEntities) {

            // Reads status from the parent entity passed in, unlike changeCredor, which reads the
            // combo on screen.
            if (parentEntity.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.vinculoCredito.statusConta.invalido", null));
                return false;
            }

            // The creditor is read from the chooser, so it is the one currently on screen, even
            // before the account is saved.
            if (chooserCredor.getEntity() == null){
                MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.ui.creditosVinculados.pessoaCredora.naoDefinida", null));
                return false;
            }
      
            // Stays false when select returns false, when every chosen credit is already linked,
            // or when an exception is thrown before the first append. It is the value returned.
            boolean alterouLista = false;
            
            try {
                
                // Multi-selection listing, limited below to credits with status 'A'.
                EntityListing<CreditoFornecedor> creditoFornecedorListing = creditoFornecedorServices.createListing(EntityListingMode.MULTIPLE_SELECTION);                

                // The params travel with the listing and restrict what it offers: status always,
                // supplier only when the creditor has one.
                CreditoFornecedorSelectionSupportParams selectionSupportParams = new CreditoFornecedorSelectionSupportParams();
                selectionSupportParams.setStatuses(new char[]{'A'});
                
                // A creditor with no suppliers leaves the listing unfiltered by supplier. With
                // several, only the first one the iterator returns is used, so the choice depends
                // on that collection's order.
                if(!chooserCredor.getEntity().getFornecedores().isEmpty()) {
                    Fornecedor fornecedor = chooserCredor.getEntity().getFornecedores().iterator().next();
                    // Looks the supplier up again as a DTO, because the filter list below holds
                    // FornecedorDTO objects.
                    FornecedorDTO fornecedorDTO = fornecedorServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), fornecedor.getID());

                    // Restringe a seleção aos créditos do fornecedor do credor
                    ArrayList<FornecedorDTO> fornecedoresFiltrar = new ArrayList<>();
                    fornecedoresFiltrar.add(fornecedorDTO);
                    selectionSupportParams.setFornecedores(fornecedoresFiltrar);
                }

                creditoFornecedorListing.setSelectionSupportParams(selectionSupportParams);
                
                // Only a true result from select leads to new rows. Otherwise the method returns
                // alterouLista, still false.
                if(creditoFornecedorListing.select()){
                    // Server time, user and unit are read once, so every utilization from one
                    // selection shares the same timestamp and author.
                    Date dataHoraServidor = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
                    Usuario usuario = loginServices.getSessao().getUsuario();
                    UnidadeNegocio unidadeNegocioServidor = loginServices.getSessao().getUnidadeNegocio();
                    
                    // Each credit picked in the listing is checked in turn against the rows
                    // already in the list.
                    for(CreditoFornecedor creditoFornecedor: creditoFornecedorListing.getSelectedEntities()) {
                        boolean jaSelecionado = false;
                        
                        // checagem para evitar que seja adicionado objetos repetidos na lista e salvar
                        for(CreditoFornecedorUtilizacao utilizacao: currentEntities) {
                            // Credits are matched by equals. Each new utilization is appended to
                            // currentEntities before the next credit is checked, so a credit that
                            // appears twice in one selection is also skipped.
                            if(utilizacao.getCreditoFornecedor().equals(creditoFornecedor)) {
                                jaSelecionado = true;
                                break;
                            }
                        }
                        
                        if(!jaSelecionado) {
                            // The facade's newEntity gives a fresh utilization, which is then
                            // filled field by field.
                            CreditoFornecedorUtilizacao utilizacao = creditoFornecedorUtilizacaoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            // The utilization points at the editor's current account from
                            // getEntity. The parentEntity argument is used only for the status
                            // check above.
                            utilizacao.setContaPagar(getEntity());
                            utilizacao.setCreditoFornecedor(creditoFornecedor);
                            // Each utilization takes the whole credit value, and the total on the
                            // tab is the sum of these values.
                            utilizacao.setValor(creditoFornecedor.getValor());
                            utilizacao.setDataHora(dataHoraServidor);
                            utilizacao.setUsuario(usuario);
                            utilizacao.setUnidadeNegocio(unidadeNegocioServidor);
                            // Every utilization created here gets origin 'C'.
                            utilizacao.setOrigem('C');
                            // Appended to the list the table passed in. The table itself is not
                            // touched here.
                            currentEntities.add(utilizacao);

                            alterouLista = true;
                        }
                    }
                }             
            } catch (Exception ex) {
                // A failure in the listing, the supplier lookup or newEntity is shown.
                // Utilizations appended before the failure stay in currentEntities, and
                // alterouLista keeps whatever value it had.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            
            return alterouLista;
        }

        @Override
        public boolean editChildren(
            ContaPagar parentEntity, List<CreditoFornecedorUtilizacao> currentEntities, List<CreditoFornecedorUtilizacao> selectedEntities) {
            // Editing is hidden in the table through setEditVisible(false), and this handler has
            // no edit path: it throws if called.
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(
            ContaPagar parentEntity, List<CreditoFornecedorUtilizacao> currentEntities, List<CreditoFornecedorUtilizacao> selectedEntities) {

            // Checks run selection first, then status, then confirmation, so no dialog appears for
            // an empty selection or for an account whose status is not 'A'.
            if(selectedEntities.isEmpty()){
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            
            if (parentEntity.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("ContaPagar.desvinculoCredito.statusConta.invalido", null));
                return false;
            }
            
            // The question is asked once for the whole selection, however many rows are selected.
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("ContaPagar.ui.creditosVinculados.confirmaDesvinculo", null));
            // An answer of CONFIRMATION_NO from the confirmation dialog means the user declined.
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }
            
            // Removal matches by equals, so every element of currentEntities equal to a selected
            // one is removed.
            currentEntities.removeAll(selectedEntities);
            // Returns true even when none of the selected rows were found in currentEntities.
            return true;
        }
    } 

    /**
     * Builds a blank ContaPagar through the facade when this editor creates a child. parentEntity
     * is not used.
     */
    @Override
    protected ContaPagar createNewChildEntity(Entity parentEntity)
        throws PermissionException, DomainException, Exception {
        
        ContaPagarServices contaPagarServices = Services.getService(ContaPagarServices.class);
        return contaPagarServices.createFacade().newEntity(SessionTokenFactory.getToken());
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Entity parentEntity, ContaPagar entity)
        throws PermissionException, ValidationException, DomainException, Exception {

        // Nothing is written here. The matching facade validation runs, and whatever it throws
        // propagates to the caller.
        ContaPagarFacade facade = Services.getService(ContaPagarServices.class).createFacade();
        
        // Each mode calls its own validation. VIEW and any other mode do nothing.
        switch (mode) {
            case INSERT:
                facade.validateCreate(SessionTokenFactory.getToken(), entity);
                break;
            case EDIT:
                facade.validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                facade.validateRemove(SessionTokenFactory.getToken(), entity);
                break;
            default:
                break; 
        }
    }

    @Override
    protected boolean tryToSaveBean() {
        // Before the base save, an insert or edit may ask the user to confirm saving an overdue
        // account. This happens only when the advanced setting for the server's business unit
        // enables it, something was changed, and the due date lies strictly before the current
        // date. A due date equal to the current date passes without a question, since after is
        // strict.
        if(ObjectUtilities.in(getMode(), EntityEditingMode.INSERT, EntityEditingMode.EDIT)){
            try {
                // The server's business unit, not the one chosen on screen, decides which setting
                // applies.
                long idUnidadeNegocioServidor = loginServices.getUnidadeNegocioServidor().getID();
                // BooleanUtils.isTrue treats null and false alike, so a setting that comes back
                // null means no alert.
                Boolean alertarContaVencida = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, DefinicoesConfiguracoesAvancadasUnidadeNegocio.ALERTA_CONTA_VENCIDA_HABILITADO, false);
                if (BooleanUtils.isTrue(alertarContaVencida)) {
                    // The bean is filled from the screen before it is read, so the due date
                    // checked is the one typed, not the one loaded.
                    fillBeanWithGUIContents();
                    Date dataVencimento = viewManager.getBean().getDataVencimento();
                    // The current date comes from the date-time service rather than from the local
                    // clock.
                    Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
                    // Requiring a change keeps an untouched overdue account from being questioned
                    // on every save.
                    if (viewManager.isAnyPropertyChanged() && dataVencimento != null && dataAtual.after(dataVencimento)) {
                        int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("ContaPagar.alertaContaVencida", null));
                        // An answer of CONFIRMATION_NO from the confirmation dialog cancels the save. Any other
                        // answer goes on to the base save.
                        if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                            return false;
                        }
                    }
                }
            } catch (Exception ex) {
                // A failure reading the setting or the date is shown, and the save still proceeds.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
        
        // Reached when the mode is not INSERT or EDIT, the alert is off, nothing changed, the date
        // is not overdue, the user did not decline, or an exception was handled above.
        return super.tryToSaveBean();
    }

    //<editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents(){
        // Builds the layout. Titles and texts set here are replaced from the resource bundle in
        // init.
        tabbedPane=new GTabbedPane();
        panelGeral=new GPanel();
        // groupDetalhes holds the account's data fields on the general tab.
        // groupPagamentoEletronico, created further down, holds the payment type, beneficiary and
        // code fields.
        groupDetalhes=new GGroupingPane();
        labelCredor=new GLabel();
        // All components are created first and then configured and placed one by one below, so the
        // order of the placing code does not depend on creation order.
        dateDataVencimento=new GDateTimeChooser();
        dateDataEmissao=new GDateTimeChooser();
        chooserCredor=new GEntityChooser();
        labelNumeroDocumento=new GLabel();
        labelDataEmissao=new GLabel();
        textNumeroDocumento=new GTextField();
        labelDescricao=new GLabel();
        labelUnidadeNegocio=new GLabel();
        labelDataVencimento=new GLabel();
        gSpacer11=new GSpacer();
        gSpacer9=new GSpacer();
        gSpacer7=new GSpacer();
        gSpacer6=new GSpacer();
        gSpacer10=new GSpacer();
        spacerNotaFiscal=new GSpacer();
        gSpacer24=new GSpacer();
        gSpacer25=new GSpacer();
        gSpacer26=new GSpacer();
        gSpacer27=new GSpacer();
        comboStatus=new GComboBox();
        labelStatus=new GLabel();
        gSpacer13=new GSpacer();
        comboOrigem=new GComboBox();
        labelOrigem=new GLabel();
        entityComboBoxUnidadeNegocio=new GEntityComboBox();
        labelValorDocumento=new GLabel();
        labelAcrescimo=new GLabel();
        labelDesconto=new GLabel();
        labelMulta=new GLabel();
        gSpacer12=new GSpacer();
        gSpacer14=new GSpacer();
        labelNumeroParcela=new GLabel();
        labelTotalParcelas=new GLabel();
        gSpacer15=new GSpacer();
        checkBoxAguardandoDocumento=new GCheckBox();
        gSpacer16=new GSpacer();
        numberValorDocumento=new GNumberTextField();
        numberNumeroParcela=new GNumberTextField();
        numberDesconto=new GNumberTextField();
        numberMulta=new GNumberTextField();
        numberTotalParcelas=new GNumberTextField();
        numberAcrescimo=new GNumberTextField();
        textDescricao=new GTextField();
        gSpacer17=new GSpacer();
        gSpacer21=new GSpacer();
        chooserUsuario=new GEntityChooser();
        labelUsuario=new GLabel();
        gSpacer1=new GSpacer();
        labelPlanoContas=new GLabel();
        chooserPlanoContas=new GEntityChooser();
        scrollObservacao=new JScrollPane();
        textObservacao=new GTextArea();
        labelObservacao=new GLabel();
        checkBoxRestringirContaPagar=new GCheckBox();
        groupPagamentoEletronico=new GGroupingPane();
        gSpacer2=new GSpacer();
        labelTipoConta=new GLabel();
        labelLinhaDigitavel=new GLabel();
        labelCodigobarras=new GLabel();
        comboTipoConta=new GComboBox();
        textLinhaDigitavel=new GTextField();
        textCodigoBarras=new GTextField();
        gSpacer3=new GSpacer();
        gSpacer4=new GSpacer();
        gSpacer5=new GSpacer();
        labelBeneficiario=new GLabel();
        chooserBeneficiario=new GEntityChooser();
        gSpacer8=new GSpacer();
        panelCreditosVinculados=new GPanel();
        childrenCreditosVinculados=new GChildrenEntitiesTable();
        panelUnificacao=new GPanel();
        tableContasPagarUnificadas=new GBeanTable();
        // In the details group, labels sit in odd columns 1, 5 and 9 and fields in columns 3, 7
        // and 11. Spacers in row 0 and in column 0 hold the gaps between them.
        panelGeral.setLayout(new GridBagLayout());
        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
        // Right alignment puts the label against its field.
        labelCredor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCredor.setLabelFor(chooserCredor);
        labelCredor.setText("labelCredor");
        // One constraints variable is reassigned to a fresh object before each add, so no setting
        // carries over from the previous component.
        GridBagConstraints gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=5;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCredor,gridBagConstraints);
        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=7;
        gridBagConstraints.gridy=7;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataVencimento,gridBagConstraints);
        dateDataEmissao.setType(GDateTimeChooser.DATE);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=7;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataEmissao,gridBagConstraints);
        // Fifteen text columns set the chooser's preferred width. With gridwidth 5 from column 3,
        // it spans columns 3 to 7 and fills them horizontally.
        chooserCredor.setTextColumns(15);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=5;
        gridBagConstraints.gridwidth=5;
        gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserCredor,gridBagConstraints);
        labelNumeroDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroDocumento.setLabelFor(textNumeroDocumento);
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=9;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroDocumento,gridBagConstraints);
        labelDataEmissao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataEmissao.setLabelFor(dateDataEmissao);
        labelDataEmissao.setText("labelDataEmissao");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=7;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataEmissao,gridBagConstraints);
        textNumeroDocumento.setColumns(20);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=9;
        // gridwidth 9 from column 3 spans columns 3 to 11, the whole field area. Without fill, the
        // field keeps its 20-column preferred width inside that span.
        gridBagConstraints.gridwidth=9;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNumeroDocumento,gridBagConstraints);
        labelDescricao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDescricao.setLabelFor(textNumeroDocumento);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=19;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDescricao,gridBagConstraints);
        labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=3;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio,gridBagConstraints);
        // Unlike its neighbors, this label has no right alignment. The EAST anchor alone places it
        // against the due date chooser.
        labelDataVencimento.setLabelFor(dateDataVencimento);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=5;
        gridBagConstraints.gridy=7;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataVencimento,gridBagConstraints);
        // Column 0 spacers sit on the even rows from 2 to 20 and keep a gap between the field
        // rows, which use the odd rows from 1 to 21.
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=10;
        groupDetalhes.getContainerDelegate().add(gSpacer11,gridBagConstraints);
        // Row 0 spacers at columns 2, 4, 6, 8 and 10 keep the gaps between the label columns and
        // the field columns.
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=8;
        gridBagConstraints.gridy=0;
        groupDetalhes.getContainerDelegate().add(gSpacer9,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=0;
        groupDetalhes.getContainerDelegate().add(gSpacer7,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=2;
        gridBagConstraints.gridy=0;
        groupDetalhes.getContainerDelegate().add(gSpacer6,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=14;
        groupDetalhes.getContainerDelegate().add(gSpacer10,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=4;
        groupDetalhes.getContainerDelegate().add(spacerNotaFiscal,gridBagConstraints);
        // Zero minimum size lets this spacer shrink away entirely. Its horizontal weight, not its
        // size, is what matters.
        gSpacer24.setMinimumSize(new Dimension(0,0));
        gSpacer24.setPreferredSize(new Dimension(0,10));
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=12;
        gridBagConstraints.gridy=0;
        gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx=1.0;
        // Column 12 takes all the extra width, keeping the fields at their preferred sizes on the
        // left.
        groupDetalhes.getContainerDelegate().add(gSpacer24,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=6;
        groupDetalhes.getContainerDelegate().add(gSpacer25,gridBagConstraints);
        // A spacer with zero minimum and preferred size, used only to absorb extra height through
        // its weight.
        gSpacer26.setMinimumSize(new Dimension(0,0));
        gSpacer26.setPreferredSize(new Dimension(0,0));
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=22;
        gridBagConstraints.fill=GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty=1.0;
        // Row 22 takes all the extra height, keeping the rows at the top.
        groupDetalhes.getContainerDelegate().add(gSpacer26,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=4;
        gridBagConstraints.gridy=0;
        groupDetalhes.getContainerDelegate().add(gSpacer27,gridBagConstraints);
        comboStatus.setModel(new DefaultComboBoxModel<>(new String[] {"comboStatus"}));
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=7;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // Row 1 holds origin at column 3, status at column 7 and user at column 11, each with its
        // label two columns to the left.
        groupDetalhes.getContainerDelegate().add(comboStatus,gridBagConstraints);
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=5;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelStatus,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=2;
        groupDetalhes.getContainerDelegate().add(gSpacer13,gridBagConstraints);
        comboOrigem.setModel(new DefaultComboBoxModel<>(new String[] {"comboOrigem"}));
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboOrigem,gridBagConstraints);
        labelOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrigem.setLabelFor(comboOrigem);
        labelOrigem.setText("labelOrigem");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelOrigem,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=3;
        gridBagConstraints.gridwidth=9;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // The business unit combo spans columns 3 to 11, like the document number.
        groupDetalhes.getContainerDelegate().add(entityComboBoxUnidadeNegocio,gridBagConstraints);
        labelValorDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorDocumento.setLabelFor(textNumeroDocumento);
        labelValorDocumento.setText("labelValorDocumento");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=11;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelValorDocumento,gridBagConstraints);
        labelAcrescimo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelAcrescimo.setLabelFor(textNumeroDocumento);
        labelAcrescimo.setText("labelAcrescimo");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=13;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelAcrescimo,gridBagConstraints);
        labelDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDesconto.setLabelFor(textNumeroDocumento);
        labelDesconto.setText("labelDesconto");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=5;
        gridBagConstraints.gridy=11;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDesconto,gridBagConstraints);
        labelMulta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMulta.setLabelFor(textNumeroDocumento);
        labelMulta.setText("labelMulta");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=5;
        gridBagConstraints.gridy=13;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelMulta,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=18;
        groupDetalhes.getContainerDelegate().add(gSpacer12,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=8;
        groupDetalhes.getContainerDelegate().add(gSpacer14,gridBagConstraints);
        labelNumeroParcela.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroParcela.setLabelFor(textNumeroDocumento);
        labelNumeroParcela.setText("labelNumeroParcela");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=15;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroParcela,gridBagConstraints);
        labelTotalParcelas.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTotalParcelas.setLabelFor(textNumeroDocumento);
        labelTotalParcelas.setText("labelTotalParcelas");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=5;
        gridBagConstraints.gridy=15;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTotalParcelas,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=12;
        groupDetalhes.getContainerDelegate().add(gSpacer15,gridBagConstraints);
        checkBoxAguardandoDocumento.setText("checkBoxAguardandoDocumento");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=7;
        gridBagConstraints.gridy=9;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // Row 9 holds the document number from column 3, this checkbox at column 7 and the
        // restrict checkbox at column 11.
        groupDetalhes.getContainerDelegate().add(checkBoxAguardandoDocumento,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=16;
        groupDetalhes.getContainerDelegate().add(gSpacer16,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=11;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // The money and installment fields form two columns. Value, surcharge and installment
        // number are at column 3, in rows 11, 13 and 15; discount, fine and installment total are
        // at column 7 in the same rows.
        groupDetalhes.getContainerDelegate().add(numberValorDocumento,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=15;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberNumeroParcela,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=7;
        gridBagConstraints.gridy=11;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberDesconto,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=7;
        gridBagConstraints.gridy=13;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberMulta,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=7;
        gridBagConstraints.gridy=15;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTotalParcelas,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=13;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberAcrescimo,gridBagConstraints);
        textDescricao.setColumns(20);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=19;
        gridBagConstraints.gridwidth=5;
        gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // Description spans columns 3 to 7 and fills them, matching the width of the creditor
        // chooser above.
        groupDetalhes.getContainerDelegate().add(textDescricao,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=10;
        gridBagConstraints.gridy=0;
        groupDetalhes.getContainerDelegate().add(gSpacer17,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=6;
        gridBagConstraints.gridy=0;
        groupDetalhes.getContainerDelegate().add(gSpacer21,gridBagConstraints);
        chooserUsuario.setTextColumns(10);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=11;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // The user chooser sits in row 1, column 11, at the far right of the first row. Its ten
        // text columns set its preferred width.
        groupDetalhes.getContainerDelegate().add(chooserUsuario,gridBagConstraints);
        labelUsuario.setLabelFor(chooserCredor);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=9;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUsuario,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=20;
        groupDetalhes.getContainerDelegate().add(gSpacer1,gridBagConstraints);
        labelPlanoContas.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPlanoContas.setText("labelPlanoContas");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=17;
        gridBagConstraints.anchor=GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPlanoContas,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=17;
        gridBagConstraints.gridwidth=5;
        gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
        // The chart of accounts spans columns 3 to 7 and fills them, like the creditor and the
        // description.
        groupDetalhes.getContainerDelegate().add(chooserPlanoContas,gridBagConstraints);
        textObservacao.setColumns(20);
        textObservacao.setRows(3);
        // The three-row notes area sits inside a scroll pane, so longer text scrolls instead of
        // enlarging the layout.
        scrollObservacao.setViewportView(textObservacao);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=21;
        gridBagConstraints.gridwidth=5;
        gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor=GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(scrollObservacao,gridBagConstraints);
        labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=21;
        // FIRST_LINE_END keeps this label at the top right of its cell, level with the first line
        // of the taller notes area.
        gridBagConstraints.anchor=GridBagConstraints.FIRST_LINE_END;
        groupDetalhes.getContainerDelegate().add(labelObservacao,gridBagConstraints);
        checkBoxRestringirContaPagar.setText("checkBoxRestringirContaPagar");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=11;
        gridBagConstraints.gridy=9;
        gridBagConstraints.anchor=GridBagConstraints.WEST;
        // Whether this checkbox stays visible is decided later, by
        // validaPermissaoRestringirContaPagar in init.
        groupDetalhes.getContainerDelegate().add(checkBoxRestringirContaPagar,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=1;
        gridBagConstraints.fill=GridBagConstraints.BOTH;
        gridBagConstraints.weightx=1.0;
        // The details group fills the width; the payment group below also takes the extra height.
        panelGeral.add(groupDetalhes,gridBagConstraints);
        groupPagamentoEletronico.setCollapsable(false);
        groupPagamentoEletronico.setTitle("groupPagamentoEletronico");
        // The payment group has its own grid: labels in column 1, fields in column 3, and spacers
        // in column 2 on even rows 2, 4 and 6 between the field rows 1, 3, 5 and 7.
        groupPagamentoEletronico.getContainerDelegate().setLayout(new GridBagLayout());
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=2;
        gridBagConstraints.gridy=2;
        groupPagamentoEletronico.getContainerDelegate().add(gSpacer2,gridBagConstraints);
        labelTipoConta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoConta.setText("labelTipoConta");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.LINE_END;
        groupPagamentoEletronico.getContainerDelegate().add(labelTipoConta,gridBagConstraints);
        labelLinhaDigitavel.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLinhaDigitavel.setText("labelLinhaDigitavel");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=5;
        gridBagConstraints.anchor=GridBagConstraints.LINE_END;
        groupPagamentoEletronico.getContainerDelegate().add(labelLinhaDigitavel,gridBagConstraints);
        labelCodigobarras.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCodigobarras.setText("labelCodigobarras");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=7;
        gridBagConstraints.anchor=GridBagConstraints.LINE_END;
        groupPagamentoEletronico.getContainerDelegate().add(labelCodigobarras,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=1;
        gridBagConstraints.anchor=GridBagConstraints.LINE_START;
        groupPagamentoEletronico.getContainerDelegate().add(comboTipoConta,gridBagConstraints);
        textLinhaDigitavel.setColumns(25);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=5;
        gridBagConstraints.anchor=GridBagConstraints.LINE_START;
        groupPagamentoEletronico.getContainerDelegate().add(textLinhaDigitavel,gridBagConstraints);
        textCodigoBarras.setColumns(25);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=7;
        gridBagConstraints.anchor=GridBagConstraints.LINE_START;
        groupPagamentoEletronico.getContainerDelegate().add(textCodigoBarras,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=2;
        gridBagConstraints.gridy=4;
        groupPagamentoEletronico.getContainerDelegate().add(gSpacer3,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=2;
        gridBagConstraints.gridy=6;
        groupPagamentoEletronico.getContainerDelegate().add(gSpacer4,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=4;
        gridBagConstraints.gridy=8;
        gridBagConstraints.weightx=1.0;
        gridBagConstraints.weighty=1.0;
        // Extra space in the payment group goes to this corner spacer, keeping its fields at the
        // top left.
        groupPagamentoEletronico.getContainerDelegate().add(gSpacer5,gridBagConstraints);
        labelBeneficiario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelBeneficiario.setText("labelBeneficiario");
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=1;
        gridBagConstraints.gridy=3;
        gridBagConstraints.anchor=GridBagConstraints.LINE_END;
        groupPagamentoEletronico.getContainerDelegate().add(labelBeneficiario,gridBagConstraints);
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=3;
        gridBagConstraints.gridy=3;
        gridBagConstraints.anchor=GridBagConstraints.LINE_START;
        groupPagamentoEletronico.getContainerDelegate().add(chooserBeneficiario,gridBagConstraints);
        // Added with default constraints, so its cell comes from relative placement instead of
        // explicit coordinates.
        groupPagamentoEletronico.getContainerDelegate().add(gSpacer8,new GridBagConstraints());
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=3;
        // groupDetalhes in row 1 and this group in row 3 share the width. Only this group has a
        // vertical weight, so it receives the spare height.
        gridBagConstraints.fill=GridBagConstraints.BOTH;
        gridBagConstraints.weightx=1.0;
        gridBagConstraints.weighty=1.0;
        panelGeral.add(groupPagamentoEletronico,gridBagConstraints);
        // The tabs are added in the order general, credits, unification. init looks them up by
        // component, not by index.
        tabbedPane.addTab("tabGeral",panelGeral);
        // 4-pixel margins on the left and right sides.
        panelCreditosVinculados.setBorder(
            BorderFactory.createEmptyBorder(0,4,0,4)
        );
        // With BorderLayout, the child table in the center takes all the space inside the margins.
        panelCreditosVinculados.setLayout(new BorderLayout());
        panelCreditosVinculados.add(childrenCreditosVinculados,"Center");
        tabbedPane.addTab("tabCreditosVinculados",panelCreditosVinculados);
        panelUnificacao.setBorder(
            BorderFactory.createEmptyBorder(0,4,0,4)
        );
        panelUnificacao.setLayout(new GridBagLayout());
        gridBagConstraints=new GridBagConstraints();
        gridBagConstraints.gridx=0;
        gridBagConstraints.gridy=0;
        gridBagConstraints.fill=GridBagConstraints.BOTH;
        gridBagConstraints.weightx=1.0;
        gridBagConstraints.weighty=1.0;
        // BOTH fill and unit weights in its single cell make the unification table take the whole
        // tab.
        panelUnificacao.add(tableContasPagarUnificadas,gridBagConstraints);
        tabbedPane.addTab("tabUnificacao",panelUnificacao);
        // The tabbed pane is the editor's only content, placed in the center of the container the
        // base editor provides.
        getContainerDelegate().add(tabbedPane,"Center");
    }
    /**
     * Components are protected fields, so subclasses can reach them. All of them are assigned in
     * initComponents before init uses them.
     */
    protected GTabbedPane tabbedPane;
    protected GPanel panelGeral;
    protected GGroupingPane groupDetalhes;
    protected GLabel labelCredor;
    protected GDateTimeChooser dateDataVencimento;
    protected GDateTimeChooser dateDataEmissao;
    /**
     * Typed to Pessoa, so getEntity returns a Pessoa, whose fornecedores collection addChildren
     * reads.
     */
    protected GEntityChooser<Pessoa> chooserCredor;
    protected GLabel labelNumeroDocumento;
    protected GLabel labelDataEmissao;
    protected GTextField textNumeroDocumento;
    protected GLabel labelDescricao;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelDataVencimento;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer9;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer10;
    protected GSpacer spacerNotaFiscal;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    /**
     * Status and origin are disabled in every mode, so their shown values always come from the
     * bound entity.
     */
    protected GComboBox comboStatus;
    protected GLabel labelStatus;
    protected GSpacer gSpacer13;
    protected GComboBox comboOrigem;
    protected GLabel labelOrigem;
    /**
     * Its selectable list holds only the active units loaded in init, sorted by name.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GLabel labelValorDocumento;
    protected GLabel labelAcrescimo;
    protected GLabel labelDesconto;
    protected GLabel labelMulta;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer14;
    protected GLabel labelNumeroParcela;
    protected GLabel labelTotalParcelas;
    protected GSpacer gSpacer15;
    protected GCheckBox checkBoxAguardandoDocumento;
    protected GSpacer gSpacer16;
    protected GNumberTextField numberValorDocumento;
    protected GNumberTextField numberNumeroParcela;
    protected GNumberTextField numberDesconto;
    protected GNumberTextField numberMulta;
    protected GNumberTextField numberTotalParcelas;
    protected GNumberTextField numberAcrescimo;
    protected GTextField textDescricao;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer21;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GLabel labelUsuario;
    protected GSpacer gSpacer1;
    protected GLabel labelPlanoContas;
    /**
     * changeCredor may set this chooser when it is empty and the status shown is 'A'.
     */
    protected GEntityChooser<PlanoContas> chooserPlanoContas;
    protected JScrollPane scrollObservacao;
    protected GTextArea textObservacao;
    protected GLabel labelObservacao;
    /**
     * Hidden when the session lacks the restrict permission, but still bound to 'restringir'.
     */
    protected GCheckBox checkBoxRestringirContaPagar;
    protected GGroupingPane groupPagamentoEletronico;
    protected GSpacer gSpacer2;
    protected GComboBox comboTipoConta;
    protected GLabel labelTipoConta;
    /**
     * Both this field and textCodigoBarras go through the digits-only filter, with the same column
     * count.
     */
    protected GTextField textLinhaDigitavel;
    protected GTextField textCodigoBarras;
    protected GLabel labelLinhaDigitavel;
    protected GLabel labelCodigobarras;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GLabel labelBeneficiario;
    protected GEntityChooser<Pessoa> chooserBeneficiario;
    protected GSpacer gSpacer8;
    protected GPanel panelCreditosVinculados;
    /**
     * Rows are CreditoFornecedorUtilizacao and the parent is ContaPagar, matching the type
     * parameters of the operations handler.
     */
    protected GChildrenEntitiesTable<CreditoFornecedorUtilizacao, ContaPagar> childrenCreditosVinculados;
    protected GPanel panelUnificacao;
    /**
     * Holds ContaPagarUnificacaoDTO rows. Only setEntity sets its data, and only for persisted
     * accounts.
     */
    protected GBeanTable<ContaPagarUnificacaoDTO> tableContasPagarUnificadas;
    //</editor-fold>
}
