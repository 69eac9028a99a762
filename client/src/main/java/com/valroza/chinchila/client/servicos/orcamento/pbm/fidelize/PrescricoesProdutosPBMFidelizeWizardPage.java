/*
 * Shows the products that need special authorization in the Fidelize PBM flow in a table, with
 * actions to edit or clear the prescription data of the selected rows. loadFromContext takes the
 * product list from the Fidelize sub-context and keeps it in a field. It also passes that same
 * list object to the table. editar and excluir change the selected row objects in place.
 * updateContext then validates every row of the kept list and hands it back to the sub-context.
 * The edit and clear actions are registered with the wizard's action manager only between the page
 * being shown and being about to hide. An unset prescription type is marked by the character '?',
 * and the other prescription fields by null.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizePrescricaoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Exibe os produtos solicitados para autorização especial do PBM Fidelize, e
 * quando aplicável, solicita dados da prescrição destes produtos.
 */
public class PrescricoesProdutosPBMFidelizeWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
    // Variables declaration - do not modify                     
    private BasicAction actionEditar;
    private BasicAction actionExcluir;
    /**
     * Holds the list read in loadFromContext, and updateContext iterates it. loadFromContext must
     * therefore run before updateContext.
     */
    private List<PBMFidelizePrescricaoProduto> produtosFidelize;
    private GButton buttonEditar;
    private GButton buttonExcluir;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer8;
    private GBeanTable<PBMFidelizePrescricaoProduto> tableProdutos;
    // End of variables declaration                   

    /** Cria uma nova instância de PrescricoesProdutosPBMFidelizeWizardPage */
    public PrescricoesProdutosPBMFidelizeWizardPage() {
        // Must come first, because it creates the table and buttons that the rest of the
        // constructor configures and binds.
        initComponents();
        
        getWindowHeader().setText(
                new MessageResource(
                    "PrescricoesProdutosPBMFidelizeWizardPage.ui.header", 
                    null));
        
        // Ctrl+E triggers editar() through this anonymous action. The same action object drives
        // the button and is later registered with the wizard on page show.
        actionEditar = 
                new BasicAction(
                    ChinchilaResources.getBundle().
                    getString("PrescricoesProdutosPBMFidelizeWizardPage.ui.editar"),
                    KeyStroke.getKeyStroke("control E")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                editar();
            }
        };
        buttonEditar.setAction(actionEditar);

        // Ctrl+D triggers excluir(). Like the edit action, it is shared between the button and the
        // wizard action manager.
        actionExcluir = 
                new BasicAction(
                    ChinchilaResources.getBundle().
                    getString("Global.ui.excluir"),
                    KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluir();
            }
        };
        buttonExcluir.setAction(actionExcluir);
        
        // Describes how each bound property becomes a table column. Only the numeroPrescritor
        // column is customised here.
        PBMFidelizePrescricaoProdutoPresentation presentation = 
                new PBMFidelizePrescricaoProdutoPresentation();
        
        // Define que a apresentação para a propriedade Prescritor
        // será a concatenação do número da receita, da data, do tipo
        // da receita e do número do prescritor
        presentation.getProperties("numeroPrescritor").
                setDescription(new MessageResource(
                    "PrescricoesProdutosPBMFidelizeWizardPage.ui.receitaMedica", 
                    null));
        
        // The provider ignores the property value it receives and builds the cell text from the
        // whole bean. The order is: receipt number, formatted date, translated type label, then
        // prescriber number. Each part after the date is skipped when it is unset.
        presentation.getProperties("numeroPrescritor").
                setRepresentationProvider(
                    new PropertyValueRepresentationProvider
                        <PBMFidelizePrescricaoProduto, String>() {
            @Override
            public String getRepresentationForPropertyValue(
                    PBMFidelizePrescricaoProduto bean, String propertyValue) {
                String s = String.valueOf(bean.getNumeroReceita()) + " ";
                if (bean.getDataReceita() != null) {
                    s += UIDefaults.getDateFormat().format(bean.getDataReceita()) + "  ";
                }
                // The type label is looked up by a composed bundle key. For example, type X reads
                // "PBMFidelizePrescricaoProduto.tipoReceita.X", so every type char in use needs a
                // matching resource entry.
                if (bean.getTipoReceita() != '?') {
                    s += ChinchilaResources.getBundle().
                            getString(
                                PBMFidelizePrescricaoProduto.class.getSimpleName() + "." +
                                "tipoReceita" + "." + bean.getTipoReceita()) + "  ";
                }
                if (bean.getNumeroPrescritor() != null) {
                    s += bean.getNumeroPrescritor();
                }
                return s;
            }
        }).setColumnSize(30);
        
        // Multiple selection lets editar fill several rows from one edit and lets excluir clear
        // several rows at once.
        tableProdutos.setMultipleSelectionEnabled(true);
        // The four column properties are listed in display order. The last one is shown with the
        // combined text defined above.
        tableProdutos.bind(presentation,
                new String[] { "exigeReceita", "codigoBarras",
                    "descricao", "numeroPrescritor" }, null);
    }
    
    /** 
     * Edita os dados da prescrição para o(s) produto selecionado(s) na grade. 
     */
    protected void editar() {
        // Only rows that are both selected and visible are affected, so rows hidden by the table
        // are never edited.
        List<PBMFidelizePrescricaoProduto> produtoFidelizeSelecionados = 
                tableProdutos.getSelectionModel().getSelectedAndVisibleBeans();
        
        if (produtoFidelizeSelecionados != null && !produtoFidelizeSelecionados.isEmpty()) {
            // The editor receives a clone of the first selected row. The real row is only
            // overwritten, field by field, when editar returns true.
            PBMFidelizePrescricaoProdutoEditor editor = new PBMFidelizePrescricaoProdutoEditor();
            PBMFidelizePrescricaoProduto produtoFidelize = produtoFidelizeSelecionados.get(0);
            PBMFidelizePrescricaoProduto clone = produtoFidelize.clone();
            
            if (editor.editar(clone)) {
                ObjectUtilities.assignFromFields(produtoFidelize, clone);
                
                // Copia os dados editados para os demais selecionados que ainda não os possuem
                for (PBMFidelizePrescricaoProduto outro : produtoFidelizeSelecionados) {
                    // This is an identity check, so the edited row itself is skipped even when
                    // another row is equal to it.
                    if (outro == produtoFidelize) {
                        continue;
                    }
                    
                    if (outro.getNumeroReceita() == null) {
                        outro.setNumeroReceita(produtoFidelize.getNumeroReceita());
                    }
                    if (outro.getDataReceita() == null) {
                        outro.setDataReceita(produtoFidelize.getDataReceita());
                    }
                    // '?' is the unset marker for the type, the counterpart of null for the other
                    // fields.
                    if (outro.getTipoReceita() == '?') {
                        outro.setTipoReceita(produtoFidelize.getTipoReceita());
                    }
                    if (outro.getNumeroPrescritor() == null) {
                        outro.setNumeroPrescritor(produtoFidelize.getNumeroPrescritor());
                    }                    
                    if (outro.getEstadoPrescritor() == null) {
                        outro.setEstadoPrescritor(produtoFidelize.getEstadoPrescritor());
                    }
                    if (outro.getDataInicioTratamento() == null) {
                        outro.setDataInicioTratamento(produtoFidelize.getDataInicioTratamento());
                    }
                    if (outro.getNumeroDosesCompradas() == null) {
                        outro.setNumeroDosesCompradas(produtoFidelize.getNumeroDosesCompradas());
                    }                
                    if (outro.getNumeroDosesDiaria() == null) {
                        outro.setNumeroDosesDiaria(produtoFidelize.getNumeroDosesDiaria());
                    }     
                    if (outro.getNumeroDosesTratamento() == null) {
                        outro.setNumeroDosesTratamento(produtoFidelize.getNumeroDosesTratamento());
                    }                    
                }
                
                // The beans were changed in place, not through the table's data, so a repaint is
                // needed to show the new values.
                tableProdutos.repaint();
            }
        }
        else {
            // The warning is parented to the window that holds this page, and is shown when
            // nothing is selected.
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this), 
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }
    
    /**
     * Exclui (no contexto) a prescrição para o(s) produto selecionado(s) na grade.
     */
    protected void excluir() {
        List<PBMFidelizePrescricaoProduto> produtosFidelize = 
                tableProdutos.getSelectionModel().getSelectedAndVisibleBeans();
        
        if (produtosFidelize != null && !produtosFidelize.isEmpty()) {            
            // Every prescription and treatment field of each selected row is reset to its unset
            // state. The product rows themselves stay in the list.
            for (PBMFidelizePrescricaoProduto produtoFidelize : produtosFidelize) {
                // ---- Zera os dados da receita
                produtoFidelize.setNumeroReceita(null);
                produtoFidelize.setDataReceita(null);
                // Resetting the type to '?' makes updateContext treat it as not informed, just
                // like the nulled fields.
                produtoFidelize.setTipoReceita('?');
                
                // ---- Zera o prescritor
                produtoFidelize.setNumeroPrescritor(null);
                produtoFidelize.setEstadoPrescritor(null);
                
                // ---- Zera dados do tratamento do produto
                produtoFidelize.setDataInicioTratamento(null);
                produtoFidelize.setNumeroDosesCompradas(null);
                produtoFidelize.setNumeroDosesDiaria(null);
                produtoFidelize.setNumeroDosesTratamento(null);
            }
            
            // As in editar, the rows were changed in place, so the table is redrawn explicitly.
            tableProdutos.repaint();
        }
        else {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this), 
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    public int getPageID() {
        // Returns a fixed identifier for this page.
        return 1602;
    }

    @Override
    public void pageTransitionEvent(
            WizardPageTransitionEvent<AutorizacaoPBMOrcamentoContext> e) {
        // The actions are added when the page is shown and removed just before it hides. Each
        // registration is therefore paired with a removal while the page stays in use.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(actionEditar);
            getWizardActionManager().addComponentAction(actionExcluir);
        }
        else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(actionEditar);
            getWizardActionManager().removeComponentAction(actionExcluir);
        }
        
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        // Any failure while loading is reported through the default handler against the wizard
        // window rather than thrown. The table then keeps whatever data it had before.
        try {
            ContextoAutorizacaoPBMFidelize contextoFidelize = 
                    context.getContextoFidelize();
            
            // Carrega a lista de produtos para prescrição
            List<PBMFidelizePrescricaoProduto> prescricoesProdutos = 
                    contextoFidelize.getProdutosParaPrescricao();
            
            produtosFidelize = prescricoesProdutos;
            tableProdutos.setData(prescricoesProdutos);
            
            // Preselecting the first row lets the user press edit straight away. The check avoids
            // calling get(0) on a null or empty list.
            if (!CollectionUtilities.isNullOrEmpty(prescricoesProdutos)) {
                // Define o primeiro produto selecionado
                tableProdutos.getSelectionModel().setSelectedBean(
                        produtosFidelize.get(0));
            }
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context)
            throws Exception {

        ContextoAutorizacaoPBMFidelize contextoFidelize = 
                context.getContextoFidelize();        
        
        // Five fields decide validity: receipt date, receipt number, prescriber state, prescriber
        // number and type. The state and prescriber number also count as missing when blank. The
        // treatment fields are not checked.
        for (PBMFidelizePrescricaoProduto p : produtosFidelize) {
            boolean dataReceitaInformada = p.getDataReceita() != null;
            boolean numeroReceitaInformado = p.getNumeroReceita() != null;
            boolean estadoPrescritorInformado = 
                    !StringUtilities.isBlank(p.getEstadoPrescritor());
            boolean numeroPrescritorInformado = 
                    !StringUtilities.isBlank(p.getNumeroPrescritor());
            boolean tipoReceita = p.getTipoReceita() != '?';
            
            boolean tudoInformado = 
                    dataReceitaInformada && numeroReceitaInformado &&
                    estadoPrescritorInformado && numeroPrescritorInformado &&
                    tipoReceita;
            
            // Two rules apply. A row that requires a prescription must have all five fields. Any
            // other row must have all five or none of them. For example, a row that does not
            // require one but has only a date fails with dadosProdutoIncompletos. The first row
            // that fails ends the loop with an exception.
            if (!tudoInformado)
                if (p.isExigeReceita()) {
                    // Produto que exige receita deve ter todos os dados informados
                    throw new DomainException(
                            new MessageResource(
                                "PrescricoesProdutosPBMFidelizeWizardPage.dadosProdutosNaoInformados", 
                                null));
                }
                else if (dataReceitaInformada || numeroReceitaInformado ||
                        estadoPrescritorInformado || numeroPrescritorInformado ||
                        tipoReceita) {
                    // Dados informados apenas em parte não são aceitos
                    throw new DomainException(
                            new MessageResource(
                                "PrescricoesProdutosPBMFidelizeWizardPage.dadosProdutoIncompletos", 
                                null));
                }                
        }
        
        // This is reached only after every row has passed, so a failed validation never hands the
        // list to the sub-context.
        contextoFidelize.setPrescricoesProdutos(produtosFidelize);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {//GEN-BEGIN:initComponents
        // The table sits at row 1 spanning columns 1 to 4. It fills both directions with weight 1,
        // so it takes all extra space. The buttons sit at row 3 in columns 1 and 3, and the
        // spacers pad the outer edges and the gap between table and buttons.
        tableProdutos = new GBeanTable();
        buttonEditar = new GButton();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        buttonExcluir = new GButton();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tableProdutos.setPreferredSize(new java.awt.Dimension(100, 100));
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        getContainerDelegate().add(tableProdutos, gridBagConstraints1);

        // This placeholder text precedes the action that the constructor later sets on the button.
        buttonEditar.setText("buttonEditar");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(buttonEditar, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 0;
        getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        getContainerDelegate().add(gSpacer8, gridBagConstraints1);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        getContainerDelegate().add(buttonExcluir, gridBagConstraints1);

    }//GEN-END:initComponents
}
