/*
 * Wizard page that collects a customer's data for a PBM ObjectPro authorization and sends the
 * request when the user moves on. loadFromContext fills the controls first from the context's
 * PBMObjectProCliente and then from the Pessoa of the budget (Orcamento) loaded by the context's
 * id. preUpdateContext reads the same controls back, rejects the sex placeholder, writes every
 * field into that same PBMObjectProCliente and calls solicitarAutorizacao on the context. That
 * client object, reached through getContextoObjectPro, is the only state the two methods share,
 * and updateContext adds nothing to it.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMObjectProCliente;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;

public class ClientePBMObjectProWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext>
{

    /**
     * Resolved in init after the controls exist and used only to fetch the label texts.
     */
    private ResourceBundle bundle;

    /**
     * Creates new form ClientePBMObjectProWizardPage
     */
    public ClientePBMObjectProWizardPage()
    {
        // All setup is in init, which must run before any loadFromContext call because that method
        // writes into the controls it builds.
        init();
    }

    private void init()
    {
        // Must come first: every following statement configures a control that initComponents
        // creates, and they would be null before it.
        initComponents();

        bundle = ChinchilaResources.getBundle();

        // The header takes a MessageResource key, resolved by the header itself, while the labels
        // below get already resolved bundle strings.
        getWindowHeader().setText(new MessageResource("ClientePBMObjectProWizardPage.ui.windowHeader", null));

        // These texts replace the placeholder texts set in initComponents.
        labelNome.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelNome"));
        labelCPF.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelCPF"));
        labelSexo.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelSexo"));
        labelDataNascimento.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelDataNascimento"));
        labelCartao.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelCartao"));
        labelEmail.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelEmail"));
        labelTelefone.setText(bundle.getString("ClientePBMObjectProWizardPage.ui.labelTelefone"));

        dateDataNascimento.setType(GDateTimeChooser.DATE);

        // The masks are shared with the context class so the page formats what it shows, e.g. 11
        // CPF digits as ###.###.###-##; preUpdateContext strips the punctuation again before
        // storing.
        maskedNumeroCPF.setMask(ContextoAutorizacaoPBMObjectPro.MASCARA_CPF);
        maskedNumeroCartao.setMask(ContextoAutorizacaoPBMObjectPro.MASCARA_CARTAO);

        // Each entry's position must equal its code digit: index 0 holds '0', 1 holds '1' and 2
        // holds '2'. loadFromContext turns a code digit straight into an index with
        // Integer.valueOf, and preUpdateContext turns the index back into the code, so reordering
        // these entries would swap the sexes.
        comboSexo.setModel(new DefaultComboBoxModel(new PossibleValue[] { new PossibleValue(
                Character.valueOf('0'),
                new MessageResource("PBMObjectPro.sexo.F", null)), new PossibleValue(
                Character.valueOf('1'),
                new MessageResource("PBMObjectPro.sexo.M", null)), new PossibleValue(
                Character.valueOf('2'),
                new MessageResource("PBMObjectPro.sexo.N", null)) }));

        // Index 2 is the entry preUpdateContext refuses, so a new customer cannot pass the page
        // without choosing a sex.
        final int indexInicial = 2;
        comboSexo.setSelectedIndex(indexInicial);
    }

    public int getPageID()
    {
        return 1401;
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context)
    {
        ContextoAutorizacaoPBMObjectPro contextoObjectPro = context.getContextoObjectPro();

        try
        {
            // Same instance preUpdateContext later writes into, so values stored on an earlier
            // pass come back here.
            final PBMObjectProCliente clientePBMObjectPro = contextoObjectPro.getClientePBMObjectPro();

            OrcamentoServices orcamentoServices = Services.getService(OrcamentoServices.class);

            // The budget is looked up by the context's id with the current session token; a null
            // result makes getPessoa throw, which the catch below reports.
            Orcamento orcamento = orcamentoServices.createFacade().findEntityByID(
                    SessionTokenFactory.getToken(),
                    contextoObjectPro.getIdOrcamento());

            Pessoa dadosPessoa = orcamento.getPessoa();

            // The CPF is shown even when the client object holds nothing else.
            maskedNumeroCPF.setText(clientePBMObjectPro.getCpf());

            // The other client fields are shown only when a card number is stored, as it is once
            // preUpdateContext has copied the form into the client object.
            if (!StringUtilities.isBlank(clientePBMObjectPro.getCartao()))
            {

                // Normalises the stored sex to a combo index by its first character: 1 gives "1"
                // and index 1, while 7 gives '7', which is not in the set, so "2" and the
                // placeholder entry. A null sex throws here and ends in the catch.
                String sexoCliente = ObjectUtilities.in(
                        clientePBMObjectPro.getSexo().toString().charAt(0),
                        '2',
                        '0',
                        '1') ? Character.toString(clientePBMObjectPro.getSexo().toString().charAt(0)) : Character
                        .toString('2');

                maskedNumeroCPF.setText(clientePBMObjectPro.getCpf());
                maskedNumeroCartao.setText(clientePBMObjectPro.getCartao());
                dateDataNascimento.setDate(clientePBMObjectPro.getNascimento());
                textNomeCliente.setText(clientePBMObjectPro.getNome());
                comboSexo.setSelectedIndex(Integer.valueOf(sexoCliente));
                textEmail.setText(clientePBMObjectPro.getEmail());
                textTelefone.setText(clientePBMObjectPro.getFone1());
            }

            // Runs after the client block, so the budget's person overrides CPF, birth date, name
            // and sex; card, e-mail and phone keep the client values.
            if (dadosPessoa != null)
            {
                // 'M' maps to '1' and 'F' to '0'; any other letter gives '2', which leaves the
                // combo on the entry preUpdateContext refuses.
                String sexoCliente = Character.toString(dadosPessoa.getSexo() == 'M' ? '1' : dadosPessoa.getSexo() == 'F' ? '0' : '2');
                maskedNumeroCPF.setText(dadosPessoa.getCPF());
                dateDataNascimento.setDate(dadosPessoa.getDataNascimento());
                textNomeCliente.setText(dadosPessoa.getNome());
                comboSexo.setSelectedIndex(Integer.valueOf(sexoCliente));
            }
        }
        catch (Exception ex)
        {
            // Any failure (service lookup, missing budget, null sex) is only reported; controls
            // already set keep their values and the page stays usable.
            DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
        }
    }

    @Override
    public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context)
    {
        ContextoAutorizacaoPBMObjectPro contextoObjectPro = context.getContextoObjectPro();

        final Character sexoInvalido = '2';

        final Character masculino = '1';

        final Character feminino = '0';

        Character sexo = sexoInvalido;

        // A selected index of -1, meaning no selection, falls into the default branch and counts
        // as the placeholder.
        switch (comboSexo.getSelectedIndex())
        {

            case 0:
                sexo = feminino;
                break;
            case 1:
                sexo = masculino;
                break;
            case 2:
            default:
                sexo = sexoInvalido;
                break;
        }

        // Only the placeholder code blocks the page; the other fields are not checked here.
        boolean continuar = !sexo.equals(sexoInvalido);

        if (!continuar)
        {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("ClientePBMObjectProWizardPage.ui.sexoInvalido", null));
        }
        else
        {
            // Removes every non-digit, so "123.456.789-09" is stored as "12345678909"; an empty
            // mask stores an empty string.
            final String padraoRemoverCaracteresEspeciais = "[^0-9]";
            contextoObjectPro.getClientePBMObjectPro().setCpf(
                    maskedNumeroCPF.getText().replaceAll(padraoRemoverCaracteresEspeciais, ""));
            contextoObjectPro.getClientePBMObjectPro().setCartao(
                    maskedNumeroCartao.getText().replaceAll(padraoRemoverCaracteresEspeciais, ""));
            contextoObjectPro.getClientePBMObjectPro().setNome(textNomeCliente.getText());
            contextoObjectPro.getClientePBMObjectPro().setNascimento(dateDataNascimento.getDate());
            // The code character becomes a Long through its string, e.g. '1' gives 1L, matching
            // what loadFromContext reads back with toString.
            contextoObjectPro.getClientePBMObjectPro().setSexo(Long.valueOf(sexo.toString()));
            contextoObjectPro.getClientePBMObjectPro().setEmail(textEmail.getText());
            contextoObjectPro.getClientePBMObjectPro().setFone1(textTelefone.getText());

            try
            {
                // Called only after all setters, so the request carries the values currently in
                // the form; on success the context also holds the freshly loaded authorized items.
                contextoObjectPro.solicitarAutorizacao();
                continuar = true;
            }
            catch (Exception e)
            {
                // A failed request keeps the user on the page, and the form values already written
                // into the client object stay there.
                continuar = false;
                DefaultExceptionHandler.handleUnknownException(e, getWizardWindow());
            }
        }

        return continuar;
    }

    /**
     * Left empty because preUpdateContext already writes the form into the context and sends the
     * request.
     */
    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception
    {

    }

    /**
     * This method is called from init() to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {

		gButtonGroup1 = new GButtonGroup();
		panelConteudo = new GPanel();
		labelSexo = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelCPF = new GLabel();
		gSpacer2 = new GSpacer();
		labelNome = new GLabel();
		textNomeCliente = new GTextField();
		dateDataNascimento = new GDateTimeChooser();
		labelCartao = new GLabel();
		labelDataNascimento = new GLabel();
		comboSexo = new GComboBox();
		gSpacer4 = new GSpacer();
		maskedNumeroCPF = new GMaskedTextField();
		maskedNumeroCartao = new GMaskedTextField();
		labelEmail = new GLabel();
		textEmail = new GMaskedTextField();
		labelTelefone = new GLabel();
		textTelefone = new GMaskedTextField();
		gSpacer8 = new GSpacer();

		// Layout grid of the content panel: labels sit in column 1 (and column 5 for the second
		// pair), fields in columns 3 and 7; rows 1, 3, 5, 7 and 9 hold name, CPF and card, e-mail
		// and phone, sex, and birth date, with spacers filling the gaps.
		getContainerDelegate().setLayout(new GridBagLayout());

		panelConteudo.setLayout(new GridBagLayout());

		// Placeholder text, replaced from the bundle in init.
		labelSexo.setText("labelSexo");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelSexo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelConteudo.add(gSpacer1, gridBagConstraints);
		gSpacer3.add(gSpacer5);
		gSpacer5.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		panelConteudo.add(gSpacer3, gridBagConstraints);
		gSpacer6.add(gSpacer7);
		gSpacer7.setBounds(0, 0, 10, 10);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		panelConteudo.add(gSpacer6, gridBagConstraints);

		labelCPF.setText("labelCPF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelCPF, gridBagConstraints);

		gSpacer2.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 10;
		panelConteudo.add(gSpacer2, gridBagConstraints);

		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelNome, gridBagConstraints);

		// Spans six columns, from 3 to 8, so the name field reaches across under the card and
		// phone columns.
		textNomeCliente.setMinimumSize(new Dimension(508, 16));
		textNomeCliente.setPreferredSize(new Dimension(508, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 6;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(textNomeCliente, gridBagConstraints);

		dateDataNascimento.setMinimumSize(new Dimension(100, 16));
		dateDataNascimento.setPreferredSize(new Dimension(101, 16));
		// Set here and again in init; both set the date-only type.
		dateDataNascimento.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelConteudo.add(dateDataNascimento, gridBagConstraints);

		labelCartao.setText("labelCartao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelCartao, gridBagConstraints);

		labelDataNascimento.setText("labelDataNascimento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelDataNascimento, gridBagConstraints);

		comboSexo.setMinimumSize(new Dimension(203, 20));
		comboSexo.setPreferredSize(new Dimension(203, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelConteudo.add(comboSexo, gridBagConstraints);

		// The spacer at grid 0,0 gives the panel its top-left margin.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelConteudo.add(gSpacer4, gridBagConstraints);

		maskedNumeroCPF.setColumns(20);
		maskedNumeroCPF.setMinimumSize(new Dimension(234, 16));
		maskedNumeroCPF.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(maskedNumeroCPF, gridBagConstraints);

		maskedNumeroCartao.setColumns(20);
		maskedNumeroCartao.setMinimumSize(new Dimension(234, 16));
		maskedNumeroCartao.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(maskedNumeroCartao, gridBagConstraints);

		labelEmail.setText("labelEmail");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelEmail, gridBagConstraints);

		textEmail.setColumns(20);
		textEmail.setMinimumSize(new Dimension(234, 16));
		textEmail.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(textEmail, gridBagConstraints);

		labelTelefone.setText("labelTelefone");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelConteudo.add(labelTelefone, gridBagConstraints);

		textTelefone.setColumns(20);
		textTelefone.setMinimumSize(new Dimension(234, 16));
		textTelefone.setPreferredSize(new Dimension(234, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelConteudo.add(textTelefone, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelConteudo.add(gSpacer8, gridBagConstraints);

		// Weights of 1.0 with the default fill NONE and anchor CENTER keep the panel at its
		// preferred size and centre it in the page.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(panelConteudo, gridBagConstraints);

	}

    // Variables declaration - do not modify
    protected GComboBox comboSexo;
    protected GDateTimeChooser dateDataNascimento;
    protected GButtonGroup gButtonGroup1;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GLabel labelCPF;
    protected GLabel labelCartao;
    protected GLabel labelDataNascimento;
    protected GLabel labelEmail;
    protected GLabel labelNome;
    protected GLabel labelSexo;
    protected GLabel labelTelefone;
    /**
     * The masked fields hold formatted text; preUpdateContext strips the punctuation only from the
     * CPF and card fields.
     */
    protected GMaskedTextField maskedNumeroCPF;
    protected GMaskedTextField maskedNumeroCartao;
    protected GPanel panelConteudo;
    /**
     * E-mail and phone use masked fields, but init sets no mask on them, so their text is stored
     * unchanged.
     */
    protected GMaskedTextField textEmail;
    protected GTextField textNomeCliente;
    protected GMaskedTextField textTelefone;
    // End of variables declaration
}
