/*
 * Builds a dialog that gathers a transmitter CPF, a reference date, buyer identity data and one
 * SNGPC inventory, asks the SNGPC transmission facade to generate the closing-of-activities file,
 * and saves that file in a directory the user picks. The constructor calls init, which runs
 * initComponents first so every component exists, then fills the combos and the inventory table
 * and replaces the placeholder texts with bundle strings. okClicked checks the inputs in a fixed
 * order and stops at the first missing one with a warning. Otherwise it runs the generation on a
 * SwingWorker under a HeavyTask, and done() saves the result on the event thread before handing
 * off to the inherited OK handling.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sngpcinventario.SngpcInventarioServices;
import com.valroza.chinchila.client.servicos.sngpctransmissao.SngpcTransmissaoServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class EncerramentoAtividadesSNGPCOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Resource bundle loaded in init after initComponents. It replaces the placeholder texts that
	 * initComponents set on labels, groups and the window title.
	 */
	private ResourceBundle bundle;
	/**
	 * The document-type and issuing-body combos hold PossibleValue items taken from the SngpcVenda
	 * presentation. The UF combo holds plain String abbreviations, and okClicked casts each kind
	 * to match.
	 */
	protected GComboBox comboOrgaoExpedidor;
	protected GComboBox comboTipoDocumento;
	protected GComboBox comboUFDocumento;
	protected GDateTimeChooser dateTimeDataConsiderar;
	/**
	 * The spacers hold no data. They only fill GridBag cells so that gaps appear between the
	 * labels, the inputs and the panel edges.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupComprador;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupInventario;
    protected GLabel labelCPFTransmissor;
    protected GLabel labelDataConsiderar;
	protected GLabel labelNome;
    protected GLabel labelNumeroDocumento;
    protected GLabel labelOrgaoExpedidor;
    protected GLabel labelTipoDocumento;
    protected GLabel labelUFDocumento;
    protected GPanel panelContent;
    /**
     * Lists the inventories that can be chosen. The row that has focus, not a selection, decides
     * which inventory ID is sent for generation.
     */
    protected GBeanTable<SngpcInventarioDTO> tableSngpcInventario;
    protected GTextField textCPFTransmissor;
    protected GTextField textNomeComprador;
	protected GTextField textNumeroDocumento;
	protected GDefaultWindowHeader windowHeader;

    /**
     * Construtor da classe
     */
    public EncerramentoAtividadesSNGPCOperationPanel() {
        // All setup is delegated to init, so components are built and filled before the panel is
        // shown.
        init();
    }

    /**
     * Método que inicializa os componentes swing
     */
    private void init() {
        // Must run first, because every step below uses components that only exist once
        // initComponents has created them.
        initComponents();

        bundle = ChinchilaResources.getBundle();
        SngpcVendaServices sngpcVendaServices = Services.getService(SngpcVendaServices.class);
        SngpcInventarioServices sngpcInventarioServices = Services.getService(SngpcInventarioServices.class);

        // The document-type and issuing-body combos are filled from this presentation's property
        // metadata, so their items are PossibleValue objects.
        Presentation<SngpcVenda> sngpcVendaPresentation = sngpcVendaServices.createEntityPresentation();

        comboTipoDocumento.setModel(new DefaultComboBoxModel<>(
            sngpcVendaPresentation.getProperties("compradorTipoDocumento").getPossibleValues()));

        comboOrgaoExpedidor.setModel(new DefaultComboBoxModel<>(
            sngpcVendaPresentation.getProperties("compradorOrgaoExpedidor").getPossibleValues()));

        // The list is copied into an array because DefaultComboBoxModel takes an array here. The
        // resulting items are Strings, which is why okClicked casts the selected UF to String.
        List<String> siglasUnidadesFederativas = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        comboUFDocumento.setModel(new DefaultComboBoxModel<>(
            siglasUnidadesFederativas.toArray(new String[siglasUnidadesFederativas.size()])));

		// Binds five DTO columns in this order to the table. The inventory DTO presentation
		// supplies the headers and formats.
		tableSngpcInventario.bind(sngpcInventarioServices.createEntityDTOPresentation(), new String[] {
			"status", "data", "quantidadeLotes", "origem", "usuario"}, null);

		// Sorts rows by inventory date in ascending natural Date order when the table first shows
		// them.
		tableSngpcInventario.setInitialSortingComparator(Comparator.comparing(SngpcInventarioDTO::getData));

        // Loads every inventory DTO with the current session token. If this fails, the error goes
        // to the default handler and init carries on, so the labels and titles below are still
        // set.
        try {
            tableSngpcInventario.setData(sngpcInventarioServices.createFacade().findAllDTOs(SessionTokenFactory.getToken()));
        } catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Overwrites the literal placeholder texts from initComponents with localized strings.
        // Adding a new label therefore needs a matching bundle key here.
        setWindowTitle(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("EncerramentoAtividadesSNGPCOperationPanel.ui.windowHeader", null));
		labelCPFTransmissor.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelCPFTransmissor"));
		labelDataConsiderar.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelDataConsiderar"));
        labelNome.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelNome"));
        labelNumeroDocumento.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelNumeroDocumento"));
        labelTipoDocumento.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelTipoDocumento"));
        labelUFDocumento.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelUFDocumento"));
		labelOrgaoExpedidor.setText(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.labelOrgaoExpedidor"));
		groupComprador.setTitle(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.groupComprador"));
		groupInventario.setTitle(bundle.getString("EncerramentoAtividadesSNGPCOperationPanel.ui.groupInventario"));
        // The three grouping panes sit directly inside panelContent, and their outer borders are
        // removed.
        groupGeral.removeExternalBorder();
		groupComprador.removeExternalBorder();
		groupInventario.removeExternalBorder();

        // Groups the four column-0 labels, which live in two separate panes (groupGeral and
        // groupComprador). labelNumeroDocumento and labelUFDocumento in column 4 are left out of
        // the group.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[] {labelCPFTransmissor, labelNome, labelTipoDocumento, labelOrgaoExpedidor});
    }

    /**
     * Reads and checks the inputs in this order: CPF, date, buyer name, document number, then the
     * focused inventory. Each failure shows a warning and returns before any background work
     * starts. Blank means StringUtilities.isBlank is true.
     */
    @Override
    protected void okClicked() {
		// All values are read here on the event thread into effectively final locals. The worker
		// captures these locals and never touches Swing components from its background thread.
		String cpfTransmissor = textCPFTransmissor.getText();
		if (StringUtilities.isBlank(cpfTransmissor)) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                "EncerramentoAtividadesSNGPCOperationPanel.CPFTransmissor.naoInformado", null));
            return;
        }
		Date dataConsiderar = dateTimeDataConsiderar.getDate();
		if (dataConsiderar == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"EncerramentoAtividadesSNGPCOperationPanel.dataConsiderar.naoInformada", null));
			return;
		}
        String nomeComprador = textNomeComprador.getText();
        if (StringUtilities.isBlank(nomeComprador)) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                "EncerramentoAtividadesSNGPCOperationPanel.nome.naoInformado", null));
            return;
        }
        String numeroDocumento = textNumeroDocumento.getText();
        if (StringUtilities.isBlank(numeroDocumento)) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                "EncerramentoAtividadesSNGPCOperationPanel.numeroDocumento.naoInformado", null));
            return;
        }
        // getValueAsString turns the selected PossibleValue into the string form the facade
        // receives. The combos themselves are not checked for a selection.
        String tipoDocumento = ((PossibleValue) comboTipoDocumento.getSelectedItem()).getValueAsString();
		String orgaroExpedidor = ((PossibleValue) comboOrgaoExpedidor.getSelectedItem()).getValueAsString();
        String ufDocumento = (String) comboUFDocumento.getSelectedItem();
		// getFocusedBean returns null when no table row has focus. That case stops with a warning,
		// just like the blank fields above.
		SngpcInventarioDTO dtoEmFoco = tableSngpcInventario.getFocusModel().getFocusedBean();
		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"EncerramentoAtividadesSNGPCOperationPanel.inventarioSNGPC.naoInformado", null));
			return;
		}

		// HeavyTask runs the worker over the inherited jXLayer and shows the bundle's
		// "Global.ui.aguarde" message while it works.
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(
			new SwingWorker<ArquivoConteudo, Void>() {
                @Override
                protected ArquivoConteudo doInBackground() throws Exception {
                    return Services.getService(SngpcTransmissaoServices.class).createFacade().gerarXMLEnccerramentoAtividadesSNGPC(
                        SessionTokenFactory.getToken(), dtoEmFoco.getID(), cpfTransmissor, dataConsiderar, nomeComprador,
                        numeroDocumento, tipoDocumento, ufDocumento, orgaroExpedidor);
                }

                @Override
                protected void done() {
                    try {
                        ArquivoConteudo arquivoConteudo = get();
                        GFileChooser seletorDeArquivo = new GFileChooser();
                        // Only a directory is chosen. The file name always comes from the
                        // generated ArquivoConteudo.
                        seletorDeArquivo.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

                        // If the user cancels, nothing is written and super.okClicked is not
                        // called. Pressing OK again regenerates the file on the server.
                        if (seletorDeArquivo.showSaveDialog(EncerramentoAtividadesSNGPCOperationPanel.this) != JFileChooser.APPROVE_OPTION)
                            return;

                        File diretorio = seletorDeArquivo.getSelectedFile();
                        // Creates a typed directory that does not exist yet. The boolean result of
                        // mkdirs is not checked, so a failure surfaces only when the write below
                        // throws.
                        if (!diretorio.exists())
                            diretorio.mkdirs();

                        // Writes the bytes to diretorio/nomeArquivo. For example, a chosen
                        // directory D and a server name N give the file D/N.
                        FileUtilities.setBinaryFileContents(new File(diretorio, arquivoConteudo.getNomeArquivo()),
                            arquivoConteudo.getConteudoArquivoBinario());

                        // Uses the qualified super because a plain super inside this anonymous
                        // class would refer to SwingWorker. It is reached only after the file has
                        // been written.
                        EncerramentoAtividadesSNGPCOperationPanel.super.okClicked();
                    } catch(Exception ex) {
                        // Catches failures from get(), from the chooser and from the file write.
                        // All of them are reported against the panel's window.
                        DefaultExceptionHandler.handleUnknownException(ex, EncerramentoAtividadesSNGPCOperationPanel.this.getWindow());
                    }
                }
            }
        );
	}

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Builds the component tree with placeholder texts that init later replaces. The header
        // goes at the top. panelContent goes in the center and stacks groupGeral, groupComprador
        // and groupInventario in column 1, at rows 1, 2 and 4.
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupGeral = new GGroupingPane();
        labelCPFTransmissor = new GLabel();
        labelDataConsiderar = new GLabel();
        textCPFTransmissor = new GTextField();
        dateTimeDataConsiderar = new GDateTimeChooser();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer7 = new GSpacer();
        groupComprador = new GGroupingPane();
        labelNome = new GLabel();
        labelTipoDocumento = new GLabel();
        labelOrgaoExpedidor = new GLabel();
        labelNumeroDocumento = new GLabel();
        labelUFDocumento = new GLabel();
        textNomeComprador = new GTextField();
        textNumeroDocumento = new GTextField();
        comboTipoDocumento = new GComboBox();
        comboUFDocumento = new GComboBox();
        comboOrgaoExpedidor = new GComboBox();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupInventario = new GGroupingPane();
        tableSngpcInventario = new GBeanTable();
        gSpacer17 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();

        // The header goes at PAGE_START of the container delegate, and panelContent later takes
        // CENTER.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        // groupGeral has no visible header, so it carries no title, unlike the other two panes.
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // groupGeral's row 1 holds the CPF label in column 0, its field in column 2, the date
        // label in column 4 and the chooser in column 6. The spacers in row 0 at columns 1, 3 and
        // 5 open the gaps between them.
        labelCPFTransmissor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCPFTransmissor.setText("labelCPFTransmissor");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCPFTransmissor, gridBagConstraints);

        labelDataConsiderar.setText("labelDataConsiderar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(labelDataConsiderar, gridBagConstraints);

        textCPFTransmissor.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCPFTransmissor, gridBagConstraints);

        // DATE type makes the chooser select a date; okClicked then reads it with getDate.
        dateTimeDataConsiderar.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(dateTimeDataConsiderar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        // The only weighted cell in groupGeral, at column 7, row 4. It takes the extra width so
        // the fields stay packed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Fills horizontally with weight 1, so groupGeral stretches to panelContent's width
        // without growing in height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupGeral, gridBagConstraints);

        groupComprador.setCollapsable(false);
        groupComprador.setTitle("groupComprador");
        groupComprador.getContainerDelegate().setLayout(new GridBagLayout());

        // The buyer grid puts fields in rows 1, 3 and 5. Labels sit in columns 0 and 4 and are
        // right-aligned against their inputs in columns 2 and 6. Spacers at rows 0, 2 and 4 and in
        // the odd columns make the gaps.
        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupComprador.getContainerDelegate().add(labelNome, gridBagConstraints);

        labelTipoDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoDocumento.setText("labelTipoDocumento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupComprador.getContainerDelegate().add(labelTipoDocumento, gridBagConstraints);

        labelOrgaoExpedidor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrgaoExpedidor.setText("labelOrgaoExpedidor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupComprador.getContainerDelegate().add(labelOrgaoExpedidor, gridBagConstraints);

        labelNumeroDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupComprador.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

        labelUFDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUFDocumento.setText("labelUFDocumento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupComprador.getContainerDelegate().add(labelUFDocumento, gridBagConstraints);

        // Thirty columns give the name field its preferred width. Its horizontal fill lets it
        // widen to match the combos below it in column 2.
        textNomeComprador.setColumns(30);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupComprador.getContainerDelegate().add(textNomeComprador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupComprador.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupComprador.getContainerDelegate().add(comboTipoDocumento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupComprador.getContainerDelegate().add(comboUFDocumento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupComprador.getContainerDelegate().add(comboOrgaoExpedidor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        groupComprador.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupComprador.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupComprador.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Weighted in both directions at column 7, row 6, this spacer takes the extra space inside
        // groupComprador and keeps the inputs in the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupComprador.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        groupComprador.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Same placement rule as groupGeral, one row lower: horizontal fill and weightx 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupComprador, gridBagConstraints);

        // groupInventario keeps its default layout and takes BorderLayout constraints. Its
        // preferred size is 200 by 150, and the title is again a placeholder.
        groupInventario.setCollapsable(false);
        groupInventario.setPreferredSize(new Dimension(200, 150));
        groupInventario.setTitle("groupInventário");

        // The table's header is hidden, and gSpacer17 above it adds a top gap.
        tableSngpcInventario.setHeaderVisible(false);
        groupInventario.getContainerDelegate().add(tableSngpcInventario, BorderLayout.CENTER);
        groupInventario.getContainerDelegate().add(gSpacer17, BorderLayout.PAGE_START);

        // This is the only pane with weighty 1 and fill BOTH, so it takes all the extra height
        // when the window grows. Row 3 stays empty.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupInventario, gridBagConstraints);

        // The spacers at column 2, row 5 and at column 0, row 0 frame column 1 with right, bottom,
        // left and top margins.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        panelContent.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer16, gridBagConstraints);

        // panelContent is added last, in the CENTER of the container delegate, below the header.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
