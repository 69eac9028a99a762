/*
 * Edits one CertificadoDigital in a form. initComponents builds the Swing controls, then init
 * binds them by property name to a ViewManager over the entity presentation fetched from
 * CertificadoDigitalServices. The same services object supplies the facade returned by
 * createEntityFacade, and checkPermission maps each editing mode to one permission value on the
 * logged-in session. Tipo, nome, CNPJ and validity date are read-only; biblioteca stays editable
 * in a second pane that setEntity shows only for certificates whose tipo is 'B'.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;

public class CertificadoDigitalEditor extends BasicEntityEditor<CertificadoDigital>
{
	/**
	 * Set once in init and read again by createEntityFacade, so the facade can be created only
	 * after construction has finished.
	 */
	private CertificadoDigitalServices certificadoDigitalServices;

	/** Creates new form CertificadoDigitalEditor */
	public CertificadoDigitalEditor()
	{
		// Must run before init, which binds, titles and resizes these controls and would hit null
		// fields otherwise.
		initComponents();
		init();
	}

	private void init()
	{
		certificadoDigitalServices = Services.getService(CertificadoDigitalServices.class);
		// The view manager is built over the entity presentation, not the DTO table presentation,
		// so the bound names are resolved against CertificadoDigital properties.
		this.setViewManager(new ViewManager(certificadoDigitalServices.createEntityPresentation()));

		// Each bind ties a property name to its control and label. Five of the six properties the
		// DTO presentation copies are bound here; emissor has no control in this form.
		this.viewManager.bind("tipo",comboTipo,labelTipo);
		this.viewManager.bind("nome",textNome,labelNome);
		this.viewManager.bind("CNPJ",maskCNPJ,labelCNPJ);
		this.viewManager.bind("dataValidade",chooserDataValidade,labelDataValidade);
		this.viewManager.bind("biblioteca",textBiblioteca,labelBiblioteca);

		// Comes after the five bind calls so that it applies to the controls just bound.
		this.viewManager.hideAllMandatoryOverlays();

		// These widths replace the 20, 10 and 20 columns set in initComponents, because init runs
		// second: nome 20 becomes 23, CNPJ 10 becomes 13, biblioteca 20 becomes 23.
		textNome.setColumns(23);
		maskCNPJ.setColumns(13);
		textBiblioteca.setColumns(23);

		// Replaces the placeholder titles "groupDetalhes" and "groupTipoA3" set in initComponents
		// with texts from the resource bundle.
		groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("Global.ui.detalhes"));
		groupTipoA3.setTitle(ChinchilaResources.getBundle().getString("CertificadoDigitalEditor.groupTipoA3"));

		// The window title is not hard-coded; it is read from the entity presentation's
		// description.
		this.setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		SizeGroup sizeGroup= new SizeGroup();
		// labelBiblioteca sits in groupTipoA3 while the other four labels sit in groupDetalhes, so
		// this one group spans the label columns of both panes.
		sizeGroup.add(new JComponent[]{labelTipo,labelNome,labelCNPJ,labelDataValidade,labelBiblioteca});

		// Preferred size is 480 by 300 pixels; the grid layouts hand extra width to the components
		// whose weightx is 1.
		this.setPreferredSize(new Dimension(480,300));
	}

	/**
	 * Reuses the services object stored by init. The cast relies on the looked-up facade also
	 * being an EntityFacade of CertificadoDigital, and lookup failures propagate as Exception.
	 */
	public EntityFacade<CertificadoDigital> createEntityFacade() throws Exception
	{
		return (EntityFacade<CertificadoDigital>)certificadoDigitalServices.createFacade();
	}

	/**
	 * Each mode requires its permission value. CERTIFICADODIGITAL offers no VALOR_EDITAR, so EDIT
	 * is refused unless that value is held.
	 */
	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		// The session is fetched on every call, so permissions are judged against whoever is
		// logged in at call time.
		Sessao sessao =
			Services.getService(LoginServices.class).getSessao();

		// Each case demands exactly one permission value on the CERTIFICADODIGITAL resource, and
		// the declared PermissionException reports a missing value. A mode with no case here makes
		// no requerPermissao call at all.
		switch(mode)
		{
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CERTIFICADODIGITAL,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CERTIFICADODIGITAL,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CERTIFICADODIGITAL,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CERTIFICADODIGITAL,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}

	@Override
	public void setEntity(CertificadoDigital entity)
	{
		super.setEntity(entity);
		
		// The biblioteca pane is shown only for a non-null entity whose tipo is the char 'B'; a
		// null entity or any other tipo, such as 'A', hides it. The null test comes first so
		// getTipo is never called on null.
		groupTipoA3.setVisible((entity != null) && (entity.getTipo() == 'B'));
	}

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    // Every control is created first and then placed into GridBagLayout cells; init relies on all
    // of them being non-null once this returns.
    java.awt.GridBagConstraints gridBagConstraints;

    groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    textNome = new com.valroza.guaxinim.ui.controls.GTextField();
    labelCNPJ = new com.valroza.guaxinim.ui.controls.GLabel();
    labelDataValidade = new com.valroza.guaxinim.ui.controls.GLabel();
    chooserDataValidade = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
    comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
    maskCNPJ = new com.valroza.guaxinim.ui.controls.GMaskedTextField();
    groupTipoA3 = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    labelBiblioteca = new com.valroza.guaxinim.ui.controls.GLabel();
    textBiblioteca = new com.valroza.guaxinim.ui.controls.GTextField();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

    // The outer container stacks groupDetalhes in row 0, groupTipoA3 in row 1 and a stretching
    // spacer in row 2, all in column 0.
    getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    groupDetalhes.setCollapsable(false);
    groupDetalhes.setTitle("groupDetalhes");
    // Inside groupDetalhes, column 1 holds the labels and column 3 the fields. Spacers in even
    // rows 2, 4 and 6 separate the field rows 1 (tipo), 3 (nome), 5 (CNPJ) and 7 (validity date).
    groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // Right alignment makes the label text sit against its field. The other labels use the same
    // value.
    labelNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelNome.setText("labelNome");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelNome, gridBagConstraints);

    // Added with default RELATIVE constraints, so gSpacer1 is placed relative to labelNome, the
    // component added just before it. Moving this add would move the spacer.
    groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    // gSpacer3 in column 4, row 6, gives the field column a right margin and fills the gap above
    // the date row.
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 6;
    groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    // Nome, CNPJ, tipo and validity date are all made read-only (setEditable or setEnabled false),
    // so biblioteca is the only input the user can change.
    textNome.setEditable(false);
    textNome.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    // Fill plus weightx 1 lets the nome field take all the pane's extra width, while CNPJ, tipo
    // and date keep their preferred widths.
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.weightx = 1.0;
    groupDetalhes.getContainerDelegate().add(textNome, gridBagConstraints);

    labelCNPJ.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCNPJ.setText("labelCNPJ");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelCNPJ, gridBagConstraints);

    labelDataValidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDataValidade.setText("labelDataValidade");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelDataValidade, gridBagConstraints);

    chooserDataValidade.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(chooserDataValidade, gridBagConstraints);

    labelTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipo.setText("labelTipo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelTipo, gridBagConstraints);

    comboTipo.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(comboTipo, gridBagConstraints);

    maskCNPJ.setEditable(false);
    maskCNPJ.setColumns(10);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    // LINE_START acts like WEST for left-to-right orientation but follows the component's
    // orientation otherwise.
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupDetalhes.getContainerDelegate().add(maskCNPJ, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    // gridx and gridy stay RELATIVE; as the first component added to the outer container,
    // groupDetalhes lands in row 0 above groupTipoA3 in row 1.
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    getContainerDelegate().add(groupDetalhes, gridBagConstraints);

    // groupTipoA3 holds only the biblioteca row, so hiding it in setEntity leaves the layout of
    // groupDetalhes untouched.
    groupTipoA3.setCollapsable(false);
    groupTipoA3.setTitle("groupTipoA3");
    groupTipoA3.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelBiblioteca.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelBiblioteca.setText("labelBiblioteca");
    // Unlike the labels in groupDetalhes, this one sets no anchor, so the default CENTER anchor
    // applies within its cell.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    groupTipoA3.getContainerDelegate().add(labelBiblioteca, gridBagConstraints);

    textBiblioteca.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    gridBagConstraints.weightx = 1.0;
    groupTipoA3.getContainerDelegate().add(textBiblioteca, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    // gSpacer6 at (0,0) adds a top-left margin before the label row, and gSpacer7 and gSpacer8 in
    // columns 2 and 4 frame the field.
    groupTipoA3.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    groupTipoA3.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 1;
    groupTipoA3.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // Column 0 with horizontal fill and weightx 1 matches groupDetalhes, so both panes span the
    // full width of the editor.
    getContainerDelegate().add(groupTipoA3, gridBagConstraints);

    // gSpacer5 is 10 wide and 0 tall but carries the only vertical weight, so it pushes both panes
    // to the top when the editor is taller than they need.
    gSpacer5.setPreferredSize(new java.awt.Dimension(10, 0));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(gSpacer5, gridBagConstraints);

  }

  // Variables declaration
  protected com.valroza.guaxinim.ui.controls.GDateTimeChooser chooserDataValidade;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
  /**
   * Visible only while the current entity's tipo is 'B', as decided in setEntity.
   */
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupTipoA3;
  protected com.valroza.guaxinim.ui.controls.GLabel labelBiblioteca;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCNPJ;
  protected com.valroza.guaxinim.ui.controls.GLabel labelDataValidade;
  protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
  protected com.valroza.guaxinim.ui.controls.GLabel labelTipo;
  protected com.valroza.guaxinim.ui.controls.GMaskedTextField maskCNPJ;
  protected com.valroza.guaxinim.ui.controls.GTextField textBiblioteca;
  protected com.valroza.guaxinim.ui.controls.GTextField textNome;
  // End of variables declaration

}
