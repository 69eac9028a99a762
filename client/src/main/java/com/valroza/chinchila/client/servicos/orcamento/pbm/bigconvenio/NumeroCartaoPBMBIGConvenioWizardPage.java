/*
 * Collects the BIG convênio search inputs and turns them into a conveniado search on the shared
 * ContextoAutorizacaoPBMBIGConvenio. loadFromContext fills the administradora combo from that
 * context and keeps the context in contextoBig. administradoraAlterada then uses it to fetch,
 * through the context's facade, the empresas of the selected administradora, both on load and on
 * every combo action. preUpdateContext only checks the widgets. updateContext casts the
 * administradora without a null check, so it depends on preUpdateContext having returned true
 * before it writes the choices back and runs the search. ItemCombo pairs each shown name with the
 * entity that is written back.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGConveniado;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGEmpresa;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Primeira página da autorização PBM BIG convênio: a administradora, a empresa (opcional), o
 * cartão ou dado de pesquisa do conveniado e se o operador vai informar receita. Ao avançar,
 * pesquisa os conveniados; um único encontrado já abre a transação, e com mais de um a página
 * seguinte pede a escolha.
 */
public class NumeroCartaoPBMBIGConvenioWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    /**
     * Filled in init and used only there, for the label and checkbox texts.
     */
    private ResourceBundle bundle;
    /**
     * Null until loadFromContext runs, which is why administradoraAlterada skips the empresa
     * lookup when the combo fires before any context has been loaded.
     */
    private ContextoAutorizacaoPBMBIGConvenio contextoBig;

    protected GLabel labelAdministradora;
    protected GLabel labelEmpresa;
    protected GLabel labelNumeroCartao;
    protected GComboBox comboAdministradora;
    protected GComboBox comboEmpresa;
    protected GTextField textNumeroCartao;
    protected GCheckBox checkInformarReceitaMedica;

    /**
     * initComponents must come first, because init sets texts on the labels and the checkbox and
     * adds a listener to comboAdministradora, all of which initComponents creates.
     */
    public NumeroCartaoPBMBIGConvenioWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        // The header takes a MessageResource key, while the labels below get strings already
        // resolved from the bundle.
        getWindowHeader().setText(new MessageResource("NumeroCartaoPBMBIGConvenioWizardPage.ui.header", null));
        labelAdministradora.setText(bundle.getString("NumeroCartaoPBMBIGConvenioWizardPage.ui.labelAdministradora"));
        labelEmpresa.setText(bundle.getString("NumeroCartaoPBMBIGConvenioWizardPage.ui.labelEmpresa"));
        labelNumeroCartao.setText(bundle.getString("NumeroCartaoPBMBIGConvenioWizardPage.ui.labelNumeroCartao"));
        checkInformarReceitaMedica.setText(bundle.getString("NumeroCartaoPBMBIGConvenioWizardPage.ui.checkInformarReceitaMedica"));
        // As empresas dependem da administradora escolhida.
        comboAdministradora.addActionListener(e -> administradoraAlterada());
    }

    public int getPageID() {
        return 400;
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        // Cached because later combo actions carry no context argument but still need the facade
        // held by this context.
        contextoBig = context.getContextoBig();
        // Every item wraps a PBMBIGAdministradora, which administradoraAlterada and updateContext
        // rely on when they cast valor. DefaultComboBoxModel selects the first element added, so
        // the first administradora starts selected. With a null or empty list the combo stays
        // empty, and preUpdateContext later refuses to advance.
        DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>();
        if (contextoBig.getAdministradorasPBMBIG() != null) {
            for (PBMBIGAdministradora administradora : contextoBig.getAdministradorasPBMBIG()) {
                model.addElement(new ItemCombo(administradora, administradora.getNome()));
            }
        }
        comboAdministradora.setModel(model);
        // Only the search text and the checkbox are restored from the context; the combos start on
        // their first entries.
        textNumeroCartao.setText(contextoBig.getDadosPesquisaCartao());
        // Checked only when the stored value equals INFORMAR_RECEITA_MEDICA_SIM; any other value
        // leaves it unchecked.
        checkInformarReceitaMedica.setSelected(
                contextoBig.getInformarReceitaMedica() == ContextoAutorizacaoPBMBIGConvenio.INFORMAR_RECEITA_MEDICA_SIM);
        // Called directly so the empresa combo matches the administradora that the new model has
        // preselected.
        administradoraAlterada();
    }

    /**
     * Recarrega as empresas da administradora; a primeira opção, vazia, pesquisa em todas.
     */
    private void administradoraAlterada() {
        DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>();
        // Added first, so the blank entry is the default selection; its null valor is what
        // updateContext stores as the selected empresa.
        model.addElement(new ItemCombo(null, ""));
        ItemCombo itemAdministradora = (ItemCombo) comboAdministradora.getSelectedItem();
        if (itemAdministradora != null && contextoBig != null) {
            try {
                // One facade call for each administradora change, using the session token and the
                // ID of the administradora wrapped in the selected item.
                List<PBMBIGEmpresa> empresas = contextoBig.getPbmBIGConvenioFacade().getListaEmpresas(
                        SessionTokenFactory.getToken(), ((PBMBIGAdministradora) itemAdministradora.valor).getID());
                if (empresas != null) {
                    for (PBMBIGEmpresa empresa : empresas) {
                        model.addElement(new ItemCombo(empresa, empresa.getNome()));
                    }
                }
            } catch (Exception ex) {
                // On any failure the error is shown, and the combo still receives a model that
                // holds only the blank entry.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
        }
        comboEmpresa.setModel(model);
    }

    @Override
    public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
        // Null when the context offered no administradoras, since the model is then empty.
        if (comboAdministradora.getSelectedItem() == null) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("NumeroCartaoPBMBIGConvenioWizardPage.administradoraNaoInformada", null));
            return false;
        }
        // isBlank also rejects input made only of whitespace; the text is trimmed before
        // updateContext stores it.
        if (StringUtilities.isBlank(textNumeroCartao.getText())) {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this),
                    new MessageResource("NumeroCartaoPBMBIGConvenioWizardPage.numeroCartaoNaoInformado", null));
            return false;
        }
        return true;
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        ContextoAutorizacaoPBMBIGConvenio contexto = context.getContextoBig();
        // Cast and dereferenced without a null check, so this works only after preUpdateContext
        // has returned true.
        contexto.setAdministradoraSelecionada((PBMBIGAdministradora) ((ItemCombo) comboAdministradora.getSelectedItem()).valor);
        ItemCombo itemEmpresa = (ItemCombo) comboEmpresa.getSelectedItem();
        // A null selection is stored as a null empresa, the same result as picking the blank
        // entry.
        contexto.setEmpresaSelecionada(itemEmpresa != null ? (PBMBIGEmpresa) itemEmpresa.valor : null);
        contexto.setDadosPesquisaCartao(textNumeroCartao.getText().trim());
        contexto.setInformarReceitaMedica(checkInformarReceitaMedica.isSelected()
                ? ContextoAutorizacaoPBMBIGConvenio.INFORMAR_RECEITA_MEDICA_SIM
                : ContextoAutorizacaoPBMBIGConvenio.INFORMAR_RECEITA_MEDICA_NAO);
        // Cleared before the search so that a conveniado chosen on an earlier pass through this
        // page does not stay selected when the new search returns several.
        contexto.setConveniadoSelecionado(null);
        contexto.pesquisarConveniado();

        // With two or more results this method returns with conveniadoSelecionado still null and
        // no transaction opened.
        List<PBMBIGConveniado> conveniados = contexto.getConveniadosPBMBIG();
        // A null or empty result ends the step with a DomainException that carries the not-found
        // message.
        if (CollectionUtilities.isNullOrEmpty(conveniados)) {
            throw new DomainException(new MessageResource("NumeroCartaoPBMBIGConvenioWizardPage.conveniadoNaoEncontrado", null));
        }
        // Com um só conveniado não há o que escolher: a transação já se abre aqui.
        if (conveniados.size() == 1) {
            contexto.setConveniadoSelecionado(conveniados.get(0));
            contexto.abrirTransacao();
        }
    }

    private void initComponents() {
        labelAdministradora = new GLabel();
        labelEmpresa = new GLabel();
        labelNumeroCartao = new GLabel();
        comboAdministradora = new GComboBox();
        comboEmpresa = new GComboBox();
        textNumeroCartao = new GTextField();
        checkInformarReceitaMedica = new GCheckBox();

        getContainerDelegate().setLayout(new GridBagLayout());
        textNumeroCartao.setColumns(20);
        // The two arrays are parallel and indexed by row. The null label leaves row 3 with only
        // the checkbox, placed in column 1 under the other fields.
        GLabel[] labels = {labelAdministradora, labelEmpresa, labelNumeroCartao, null};
        JComponent[] campos = {comboAdministradora, comboEmpresa, textNumeroCartao, checkInformarReceitaMedica};
        // Example: i = 1 puts labelEmpresa at (0, 1) anchored EAST and comboEmpresa at (1, 1)
        // anchored WEST.
        for (int i = 0; i < campos.length; i++) {
            GridBagConstraints gridBagConstraints;
            if (labels[i] != null) {
                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.gridx = 0;
                gridBagConstraints.gridy = i;
                gridBagConstraints.anchor = GridBagConstraints.EAST;
                gridBagConstraints.insets = new Insets(2, 4, 2, 4);
                getContainerDelegate().add(labels[i], gridBagConstraints);
            }
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = i;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.insets = new Insets(2, 0, 2, 4);
            getContainerDelegate().add(campos[i], gridBagConstraints);
        }
    }

    /**
     * Item de combo que mostra um texto e guarda o objeto escolhido.
     */
    private static class ItemCombo {

        /**
         * Null only for the blank empresa entry; the outer class casts it to the entity type held
         * by its combo.
         */
        private final Object valor;
        private final String texto;

        ItemCombo(Object valor, String texto) {
            this.valor = valor;
            this.texto = texto;
        }

        /**
         * The combo shows this text, because Swing's default renderer displays toString().
         */
        @Override
        public String toString() {
            return texto;
        }
    }
}
