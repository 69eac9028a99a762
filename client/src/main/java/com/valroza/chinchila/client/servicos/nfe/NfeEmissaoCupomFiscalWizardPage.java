/*
 * Wizard page that emits NF-e for cupons fiscais: the user picks one destinatario and one or more
 * vendas, and the page asks the NF-e facade to emit the notes. preUpdateContext checks both inputs
 * and caches them in fields. updateContext relies on those fields, so it must run after a
 * successful preUpdateContext; it writes the inputs to the shared NfeEmissaoContext and runs the
 * emission. Failures caused by embalagens without tributação or a medicine without lote are not
 * rethrown but recorded in the context. loadFromContext copies the context's destinatario and
 * vendas back into the controls.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.GridBagLayout;
import java.awt.Window;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class NfeEmissaoCupomFiscalWizardPage extends BasicWizardPage<NfeEmissaoContext> {

    private ResourceBundle bundle;
    /**
     * Set only by preUpdateContext and later read by updateContext for the facade call; null until
     * validation has passed.
     */
    private Pessoa pessoaDestinatario;
    private List<VendaDTO> vendaDTOSelecionadas;
    private NfeServices nfeServices;

    /**
     * initComponents must run before init, because init configures controls that initComponents
     * creates.
     */
    public NfeEmissaoCupomFiscalWizardPage() {
        initComponents();
        init();
    }

    private void init() {

        bundle = ChinchilaResources.getBundle();
        nfeServices = Services.getService(NfeServices.class);

        // The chooser takes its finder, selection support and entity editor from PessoaServices,
        // so searching, picking and editing people all go through that service.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserDestinatario.configureFinder(pessoaServices.createFinderConfiguration());
        chooserDestinatario.setSelectionSupportFactory(pessoaServices);
        chooserDestinatario.setEntityEditorFactory(pessoaServices);
        chooserDestinatario.setTextColumns(45);
        
        // Filter setup for the venda selection is delegated to FilterUtilities.
        FilterUtilities.configuraFiltroVenda(entitySelectionVenda);

        getWindowHeader().setText(new MessageResource("NfeEmissaoCupomFiscalWizardPage.header", null));

        groupDadosNotaFiscal.setTitle(bundle.getString("NfeEmissaoCupomFiscalWizardPage.groupDadosNotaFiscal"));

        groupCuponsFiscais.setTitle(bundle.getString("NfeEmissaoCupomFiscalWizardPage.groupCuponsFiscais"));

        // Only a top border of 5 is added, as a gap above each group.
        groupDadosNotaFiscal.setExternalBorder(5, 0, 0, 0);
        groupCuponsFiscais.setExternalBorder(5, 0, 0, 0);

        labelDestinatario.setText(bundle.getString("NfeEmissaoCupomFiscalWizardPage.destinatario"));
    }

    /**
     * Returns a constant, so every instance of this page reports the same id.
     */
    public int getPageID() {
        return 2750;
    }

    @Override
    public void loadFromContext(NfeEmissaoContext context) {
        // super runs first so the base page handles the context before this page fills its own
        // controls.
        super.loadFromContext(context);
        entitySelectionVenda.setSelectedEntities(context.getVendaDTOs());
        chooserDestinatario.setEntity(context.getDestinatario());
    }

    @Override
    public boolean preUpdateContext(NfeEmissaoContext context) {

        // A false return stops the context update; the destinatario is checked first, so with both
        // inputs missing only the destinatario warning appears.
        pessoaDestinatario = chooserDestinatario.getEntity();

        if (pessoaDestinatario == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("NfeEmissaoCupomFiscalWizardPage.destinatario.naoInformado", null));
            return false;
        }

        vendaDTOSelecionadas = entitySelectionVenda.getSelectedEntities();
        // Both a null selection and an empty one are rejected.
        if (vendaDTOSelecionadas == null || vendaDTOSelecionadas.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("EmissaoNfeCupomFiscal.venda.naoInformada", null));
            return false;
        }

        return true;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<NfeEmissaoContext> e) {
        super.pageTransitionEvent(e);
        // Only PAGE_SHOWN sets the window title; other transition events are handled by super
        // alone.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizard().setWindowTitle(bundle.getString("NfeEmissaoCupomFiscalWizardPage.windowTitle"));
        }
    }

    @Override
    public void updateContext(NfeEmissaoContext context) throws Exception {
        
        // Reads the selection again instead of using vendaDTOSelecionadas; both come from the same
        // control.
        List<VendaDTO> dtosSelecionados = entitySelectionVenda.getSelectedEntities();
        
        // distinct keeps the first occurrence of each id in selection order, so vendas in units 3,
        // 7 and 3 give [3, 7].
        long[] idsUnidadesNegocio = dtosSelecionados.stream()
                .mapToLong(dto->dto.getIdUnidadeNegocio()).distinct().toArray();
        
        // These context fields are written before the emission call, so they are stored even when
        // emission throws.
        context.setDestinatario(pessoaDestinatario);
        context.setVendaDTOs(dtosSelecionados);
        context.setIdsUnidadesNegocio(idsUnidadesNegocio);

        try {

            // Both failure markers are cleared before each attempt, so a marker left by an earlier
            // failed try does not survive a later success.
            context.setEmbalagensSemTributacao(null);
            context.setMedicamentoSemLote(false);

            // pessoaDestinatario and vendaDTOSelecionadas are the values cached by
            // preUpdateContext; without that call pessoaDestinatario is null and getID() throws
            // NullPointerException. The last argument is passed as null.
            List<NfeEmitidaDTO> nfesEmitidas = nfeServices.createFacade().emitirNfeCupons(SessionTokenFactory.getToken(), pessoaDestinatario.getID(),
                    EntityUtilities.getIDs(vendaDTOSelecionadas), null);

            context.setNfeEmitidaDTOs(nfesEmitidas);

        } catch (EmbalagensSemTributacaoException e) {
            context.setEmbalagensSemTributacao(e.getEmbalagensSemTributacao());
        } catch (EmbalagemSemLoteException ex) {
            context.setMedicamentoSemLote(true);
        }

    }

    /**
     * Parent window for the warning boxes, found by walking up the component tree; SwingUtilities
     * returns null when the page is not yet inside a window.
     */
    private Window getWindow() {
        return SwingUtilities.getWindowAncestor(this);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        panelContent = new GPanel();
        groupDadosNotaFiscal = new GGroupingPane();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        labelDestinatario = new GLabel();
        chooserDestinatario = new GEntityChooser();
        gSpacer3 = new GSpacer();
        groupCuponsFiscais = new GGroupingPane();
        entitySelectionVenda = new GEntitySelection();
        gSpacer1 = new GSpacer();

        // The root holds only panelContent, which stretches both ways with 4-pixel insets on the
        // left, bottom and right.
        getContainerDelegate().setLayout(new GridBagLayout());

        panelContent.setLayout(new GridBagLayout());

        groupDadosNotaFiscal.setCollapsable(false);
        // Placeholder title, replaced by the bundle text in init.
        groupDadosNotaFiscal.setTitle("groupDadosNotaFiscal");
        groupDadosNotaFiscal.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDadosNotaFiscal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // gSpacer4 takes all extra width in row 1, so the label and chooser stay at their
        // preferred widths on the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDadosNotaFiscal.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelDestinatario.setText("labelDestinatario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDadosNotaFiscal.getContainerDelegate().add(labelDestinatario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDadosNotaFiscal.getContainerDelegate().add(chooserDestinatario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDadosNotaFiscal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // No gridx or gridy is given, so the group takes the next relative cell; it fills the
        // width but gets no extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupDadosNotaFiscal, gridBagConstraints);

        groupCuponsFiscais.setCollapsable(false);
        groupCuponsFiscais.setTitle("groupCuponsFiscais");
        // The venda selection fills the centre, and gSpacer1 sits above it as a gap.
        groupCuponsFiscais.getContainerDelegate().add(entitySelectionVenda, java.awt.BorderLayout.CENTER);

        groupCuponsFiscais.getContainerDelegate().add(gSpacer1, java.awt.BorderLayout.PAGE_START);

        // This group gets all extra width and height, so the venda selection grows with the
        // window.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupCuponsFiscais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
        getContainerDelegate().add(panelContent, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Pessoa> chooserDestinatario;
    /**
     * Typed selection of VendaDTO, read by both preUpdateContext and updateContext.
     */
    protected GEntitySelection<VendaDTO> entitySelectionVenda;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GGroupingPane groupCuponsFiscais;
    protected GGroupingPane groupDadosNotaFiscal;
    protected GLabel labelDestinatario;
    protected GPanel panelContent;
    // End of variables declaration//GEN-END:variables
}
