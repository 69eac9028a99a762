/*
 * Swing form for adding, editing, viewing or removing one AtendimentoPublicidadeArquivo entry
 * inside its parent AtendimentoPublicidade. The constructor builds the widgets in initComponents,
 * then init binds them to presentation properties through a ViewManager. On insert with a selected
 * file, saveChildEntity reads the file's bytes into a new Arquivo with origem 'L' and attaches it
 * to the entry. It then validates through the facade and adds the entry to, or removes it from,
 * the parent's in-memory arquivos set. createNewChildEntity proposes the lowest unused sequence
 * number. The static last-used directory is shared by every instance of the editor.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidadearquivo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.arquivo.ArquivoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.SwingConstants;

/**
 * Child editor for one entry; the file row is shown only while inserting or while editing an entry
 * whose ID is still 0.
 */
@SuppressWarnings("serial")
public class AtendimentoPublicidadeArquivoChildEditor extends BasicChildEntityEditor<AtendimentoPublicidadeArquivo, AtendimentoPublicidade> {
	/**
	 * Looked up from the Services registry in init; supplies the presentation and the facade used
	 * for every validation.
	 */
	private AtendimentoPublicidadeArquivoServices atendimentoPublicidadeArquivoServices;
	/**
	 * Used only on insert, to obtain a fresh Arquivo entity that will hold the chosen file's
	 * contents.
	 */
	private ArquivoServices arquivoServices;
	private ResourceBundle bundle;
	/**
	 * Static, so one value serves all editor instances; it is set only after an insert passes
	 * validation, and the next editor opens its chooser there.
	 */
	private static File ultimoDiretorio = null;
	
	public AtendimentoPublicidadeArquivoChildEditor() {
		// initComponents must run before init, because init binds the component fields that
		// initComponents creates; reversed, the bindings would receive null fields.
		super(true);
		initComponents();
		init();
    }
	
	private void init() {
        bundle = ChinchilaResources.getBundle();
        atendimentoPublicidadeArquivoServices = Services.getService(AtendimentoPublicidadeArquivoServices.class);
        arquivoServices = Services.getService(ArquivoServices.class);
        // The ViewManager is built from the presentation the service creates; every bind below
        // looks up its property names in that presentation.
        setViewManager(new ViewManager(atendimentoPublicidadeArquivoServices.createEntityPresentation()));
        
        // A custom descriptor is needed for the chooser so that the "arquivo" property is tied to
        // the component's "file" property and the chooser is configured at bind time.
        ViewComponentDescriptor<GFileChooserField> fileChooserDescriptor = 
        		new ViewComponentDescriptor<GFileChooserField>(getViewManager().getPresentation().getProperties("arquivo"), fileChooserArquivo) {
			@Override
			public void configureComponent() {
				getComponent().setFileSelectionMode(JFileChooser.FILES_ONLY);
				// Only plain files are selectable, and the extension filter is limited to JPG and
				// JPEG.
				getComponent().setExtensionsFilter(true, new String[] { "JPG", "JPEG" });
				// The remembered directory may have been deleted or replaced since it was stored,
				// so it is reused only if it still exists as a directory.
				if (ultimoDiretorio != null && ultimoDiretorio.exists() && ultimoDiretorio.isDirectory()) {
					fileChooserArquivo.getFileChooser().setCurrentDirectory(ultimoDiretorio);
				}
			}
			@Override
			public String getComponentBindPropertyName() {
				// The binding reads and writes the chooser's "file" property, so the selected
				// java.io.File is what flows to and from "arquivo".
				return "file";					  
			}
        	
		};

        // Each bind pairs a presentation property name with its input component and its label;
        // "arquivo" is the only one that enableOrDisableComponents can unbind later.
        getViewManager().bind("arquivo", fileChooserDescriptor, labelArquivo);
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("sequencia", numberSequencia, labelSequencia);
		getViewManager().bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);
		getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
		getViewManager().bind("tempoExibicao", numberTempoExibicao, labelTempoExibicao);
		SizeGroup groupLabels = new SizeGroup();
		// All six field labels go into one SizeGroup so they are sized together, including labels
		// in the nested panel.
		groupLabels.add(labelArquivo,labelDataHoraFinal,labelDataHoraInicial,labelNome,labelSequencia,labelTempoExibicao);
		
		numberSequencia.setColumns(12);
		
		numberTempoExibicao.setColumns(12);
		
		// Replaces the placeholder title "groupGeral" set in initComponents with the text from the
		// resource bundle.
		groupGeral.setTitle(bundle.getString("AtendimentoPublicidadeArquivo.ui.groupGeral"));
        // The window title comes from the presentation's description, not from the bundle.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

    /**
     * Validates only, through the facade's validateCreate, validateEdit or validateRemove, and
     * applies the change to the parent's arquivos set; it does not persist anything itself. A
     * validation failure throws before the parent set or the remembered directory changes.
     */
    @Override
    protected void saveChildEntity(EntityEditingMode mode, AtendimentoPublicidade parentEntity, AtendimentoPublicidadeArquivo entity) 
    		throws PermissionException, ValidationException, DomainException, Exception {
    	switch (mode) {
    		case INSERT: {
    			// Without a selected file the entry keeps whatever Arquivo it already had, and
    			// validateCreate decides whether that is acceptable.
    			if (this.fileChooserArquivo.getSelectedFile() != null) {
    				Arquivo arquivoPublicidade = arquivoServices.createFacade().newEntity(SessionTokenFactory.getToken());
    				// The whole file is read into memory as bytes; only the file's simple name,
    				// without its path, is stored as nome.
    				arquivoPublicidade.setArquivo(FileUtilities.getBinaryFileContents(this.fileChooserArquivo.getSelectedFile()));
    				arquivoPublicidade.setNome(this.fileChooserArquivo.getSelectedFile().getName());
    				arquivoPublicidade.setOrigem('L');
    				entity.setArquivo(arquivoPublicidade);
    			}
	    		// Validation runs after the Arquivo is attached, so the file is part of what is
	    		// checked.
	    		atendimentoPublicidadeArquivoServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
    			if (this.fileChooserArquivo.getSelectedFile() != null) {
    				// The directory is remembered only after validation passes, so a rejected
    				// insert does not move the next chooser.
    				ultimoDiretorio = this.fileChooserArquivo.getSelectedFile().getParentFile();
    			}
	    		// The parent's collection is a Set, so an entry equal to one already present is
	    		// not added a second time.
	    		parentEntity.getArquivos().add(entity);		
    			break;
    		}
    		case EDIT: {
    			// Only an entry not yet saved (ID 0) can have its file replaced; the Arquivo
    			// attached at insert is reused, with its bytes and name overwritten in place.
    			if (entity.getID() == 0 && this.fileChooserArquivo.getSelectedFile() != null) {
    				entity.getArquivo().setArquivo(FileUtilities.getBinaryFileContents(this.fileChooserArquivo.getSelectedFile()));
    				entity.getArquivo().setNome(this.fileChooserArquivo.getSelectedFile().getName());
    			}
	    		// The entry is already in the parent's set, so an edit only validates and leaves
	    		// the set unchanged.
	    		atendimentoPublicidadeArquivoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
    			break;
    		}
	    	case DELETE: {
	    		// Removal from the parent happens only if validateRemove returns without throwing.
	    		atendimentoPublicidadeArquivoServices.createFacade().validateRemove(SessionTokenFactory.getToken(), entity);
	    		parentEntity.getArquivos().remove(entity);
	    		break;
	    	}
    	}
    }
	
    @Override
    public void enableOrDisableComponents(AtendimentoPublicidadeArquivo entity, EntityEditingMode mode) {
    	// The file row is hidden when viewing, deleting, or editing an entry that already has an
    	// ID; unbinding "arquivo" stops the ViewManager from syncing the hidden chooser with the
    	// property.
    	if (mode == EntityEditingMode.VIEW || mode == EntityEditingMode.DELETE || 
    			(mode == EntityEditingMode.EDIT && entity.getID() != 0)) {
    		getViewManager().unbind("arquivo");
    		labelArquivo.setEnabled(false);
    		labelArquivo.setVisible(false);
    		fileChooserArquivo.setEnabled(false);
    		fileChooserArquivo.setVisible(false);
    		spacerArquivo.setEnabled(false);
    		spacerArquivo.setVisible(false);
    	}
    	// Base handling runs after the file row is hidden, for every mode.
    	super.enableOrDisableComponents(entity, mode);
    }
    
    /**
     * Creates a new entity.
     * 
     */
    @Override
    protected AtendimentoPublicidadeArquivo createNewChildEntity(AtendimentoPublicidade parentEntity) throws PermissionException, DomainException, Exception {
    	// The new entry is linked to its parent, but it is added to the parent's set only when
    	// saveChildEntity handles INSERT.
    	AtendimentoPublicidadeArquivo newEntity = atendimentoPublicidadeArquivoServices.createFacade().newEntity(SessionTokenFactory.getToken());
    	newEntity.setPublicidade(parentEntity);
    	Set<AtendimentoPublicidadeArquivo> arquivos = parentEntity.getArquivos();
    	// The lowest free sequence is found by counting up from 1 through the sorted sequences.
    	// For example, with {1, 2, 4}: 1 matches, giving 2; 2 matches, giving 3; 4 differs, so 3
    	// is proposed. A null or empty set gives 1, and a set starting at 5 also gives 1.
    	int proximaSequencia = 1;
    	if (!CollectionUtilities.isNullOrEmpty(arquivos)) {
    		// The Set is copied into a list because Collections.sort needs a List; the parent's
    		// set itself is left unordered and unchanged.
    		List<AtendimentoPublicidadeArquivo> arquivosOrdenados = new ArrayList<AtendimentoPublicidadeArquivo>(arquivos);
        	Collections.sort(arquivosOrdenados, new Comparator<AtendimentoPublicidadeArquivo>() {
        		@Override
				public int compare(AtendimentoPublicidadeArquivo o1, AtendimentoPublicidadeArquivo o2) {
					return o1.getSequencia().compareTo(o2.getSequencia());
				}
			});
        	for (AtendimentoPublicidadeArquivo arquivo : arquivosOrdenados) {
        		if (arquivo.getSequencia().equals(proximaSequencia)) {
        			proximaSequencia++;
        		} else {
        			break;
        		}
        	}
    	}
    	newEntity.setSequencia(proximaSequencia);
    	return newEntity;
    }
    
    /**
     * Exposes the service's facade through the generic EntityFacade type; the raw cast is why
     * unchecked and rawtypes warnings are suppressed.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public EntityFacade<AtendimentoPublicidadeArquivo> createEntityFacade() throws Exception {
        return (EntityFacade) atendimentoPublicidadeArquivoServices.createFacade();
    }
    
    /**
     * Each of the four modes maps to one permission value under ATENDIMENTOPUBLICIDADEARQUIVO; a
     * mode not listed in the switch requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case INSERT: {
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADEARQUIVO, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			}
			case EDIT: {
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADEARQUIVO, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			}
			case DELETE: {
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADEARQUIVO, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
			}
			case VIEW: {
				sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPUBLICIDADEARQUIVO, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			}
		}
    }
    
    
    /**
     * Builds a two-level GridBag layout. groupGeral holds the file row at grid row 1, the name row
     * at row 3, and the nested panelFieldsColunas at row 5. The nested panel carries sequence and
     * display time on its row 0 and the start and end date-times on row 2. Spacers fill the empty
     * cells to create gaps between columns and rows.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        gSpacer5 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelArquivo = new GLabel();
        spacerArquivo = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer6 = new GSpacer();
        fileChooserArquivo = new GFileChooserField();
        panelFieldsColunas = new GOverlayedPane();
        labelDataHoraFinal = new GLabel();
        dateDataHoraFinal = new GDateTimeChooser();
        gSpacer7 = new GSpacer();
        labelDataHoraInicial = new GLabel();
        dateDataHoraInicial = new GDateTimeChooser();
        gSpacer14 = new GSpacer();
        numberSequencia = new GNumberTextField();
        labelTempoExibicao = new GLabel();
        labelSequencia = new GLabel();
        numberTempoExibicao = new GNumberTextField();
        gSpacer4 = new GSpacer();
        gSpacer8 = new GSpacer();

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 4;
        gridBagConstraints2.gridy = 6;
        gridBagConstraints2.fill = GridBagConstraints.BOTH;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 1.0;
        // gSpacer3 takes both weights at the far corner, so extra space collects there and the
        // fields stay at the top left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

        labelArquivo.setHorizontalAlignment(SwingConstants.RIGHT);
        // labelArquivo, spacerArquivo and fileChooserArquivo make up the file row that
        // enableOrDisableComponents hides as a unit.
        labelArquivo.setLabelFor(fileChooserArquivo);
        labelArquivo.setText("labelArquivo");
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelArquivo, gridBagConstraints3);

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        groupGeral.getContainerDelegate().add(spacerArquivo, gridBagConstraints4);

        textNome.setColumns(20);
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 3;
        gridBagConstraints5.gridy = 3;
        gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints5);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints6);

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints7);

        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 3;
        gridBagConstraints8.gridy = 1;
        gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(fileChooserArquivo, gridBagConstraints8);

        panelFieldsColunas.setMinimumSize(new Dimension(495, 58));
        panelFieldsColunas.setPreferredSize(new Dimension(510, 54));
        panelFieldsColunas.getContainerDelegate().setLayout(new GridBagLayout());

        labelDataHoraFinal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
        labelDataHoraFinal.setText("labelDataHoraFinal");
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 4;
        gridBagConstraints9.gridy = 2;
        gridBagConstraints9.anchor = GridBagConstraints.EAST;
        panelFieldsColunas.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints9);

        // Both choosers use DATE_TIME, so a time is picked as well as a date, matching the
        // date-time properties in the presentation.
        dateDataHoraFinal.setType(GDateTimeChooser.DATE_TIME);
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 6;
        gridBagConstraints10.gridy = 2;
        gridBagConstraints10.anchor = GridBagConstraints.WEST;
        panelFieldsColunas.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints10);

        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 5;
        gridBagConstraints11.gridy = 0;
        panelFieldsColunas.getContainerDelegate().add(gSpacer7, gridBagConstraints11);

        labelDataHoraInicial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataHoraInicial.setLabelFor(dateDataHoraInicial);
        labelDataHoraInicial.setText("labelDataHoraInicial");
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 2;
        gridBagConstraints12.anchor = GridBagConstraints.EAST;
        panelFieldsColunas.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints12);

        dateDataHoraInicial.setType(GDateTimeChooser.DATE_TIME);
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 2;
        gridBagConstraints13.gridy = 2;
        gridBagConstraints13.anchor = GridBagConstraints.WEST;
        panelFieldsColunas.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints13);

        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 1;
        gridBagConstraints14.gridy = 1;
        panelFieldsColunas.getContainerDelegate().add(gSpacer14, gridBagConstraints14);

        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 2;
        gridBagConstraints15.gridy = 0;
        gridBagConstraints15.anchor = GridBagConstraints.WEST;
        panelFieldsColunas.getContainerDelegate().add(numberSequencia, gridBagConstraints15);

        labelTempoExibicao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTempoExibicao.setLabelFor(numberTempoExibicao);
        labelTempoExibicao.setText("labelTempoExibicao");
        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 4;
        gridBagConstraints16.gridy = 0;
        gridBagConstraints16.anchor = GridBagConstraints.LINE_END;
        panelFieldsColunas.getContainerDelegate().add(labelTempoExibicao, gridBagConstraints16);

        labelSequencia.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSequencia.setLabelFor(numberSequencia);
        labelSequencia.setText("labelSequencia");
        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 0;
        gridBagConstraints17.gridy = 0;
        gridBagConstraints17.anchor = GridBagConstraints.EAST;
        panelFieldsColunas.getContainerDelegate().add(labelSequencia, gridBagConstraints17);

        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 6;
        gridBagConstraints18.gridy = 0;
        gridBagConstraints18.anchor = GridBagConstraints.WEST;
        panelFieldsColunas.getContainerDelegate().add(numberTempoExibicao, gridBagConstraints18);

        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.gridx = 7;
        gridBagConstraints19.gridy = 2;
        gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints19.weightx = 1.0;
        // gSpacer4 absorbs the nested panel's horizontal slack, keeping the date and number fields
        // packed to the left.
        panelFieldsColunas.getContainerDelegate().add(gSpacer4, gridBagConstraints19);

        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.gridx = 3;
        gridBagConstraints20.gridy = 0;
        panelFieldsColunas.getContainerDelegate().add(gSpacer8, gridBagConstraints20);

        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.gridx = 1;
        gridBagConstraints21.gridy = 5;
        // The nested panel spans columns 1 to 3 of groupGeral, so its own label column starts
        // under the outer labels.
        gridBagConstraints21.gridwidth = 3;
        gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints21.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelFieldsColunas, gridBagConstraints21);

        // The finished form fills the centre of the editor's container through its BorderLayout
        // position.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    /**
     * The file label, spacer and chooser are protected fields, so subclasses and classes in the
     * same package can reach the same components that enableOrDisableComponents hides.
     */
    protected GLabel labelArquivo;
    protected GSpacer spacerArquivo;
    protected GTextField textNome;
    protected GLabel labelNome;
    protected GSpacer gSpacer6;
    protected GFileChooserField fileChooserArquivo;
    /**
     * Nested pane holding the four sequence, time and date fields in its own grid.
     */
    protected GOverlayedPane panelFieldsColunas;
    protected GLabel labelDataHoraFinal;
    protected GDateTimeChooser dateDataHoraFinal;
    protected GSpacer gSpacer7;
    protected GLabel labelDataHoraInicial;
    protected GDateTimeChooser dateDataHoraInicial;
    protected GSpacer gSpacer14;
    protected GNumberTextField numberSequencia;
    protected GLabel labelTempoExibicao;
    protected GLabel labelSequencia;
    protected GNumberTextField numberTempoExibicao;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer8;
    // End of variables declaration//GEN-END:variables
}
