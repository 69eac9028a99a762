/*
 * Implements a Swing dialog where the user replaces one pending SNGPC medicine lot with one or
 * more concrete lots and hands them back to the caller. informarLotesPendentes loads the pending
 * lot by ID, keeps its sale in sngpcVenda, shows its packaging and quantity in the header labels,
 * and then calls showWindow(true). Its result depends on that call returning only once the window
 * closes. While the window is open, each lot picked in the chooser goes through
 * sngpcLoteMedicamentoInformado, which either adds to a table row with the same packaging and lot
 * or adds a new row, and the edit and delete actions change rows in place. okClicked turns every
 * row into a new SngpcLoteMedicamento and asks the facade to validate them against
 * idSngpcLoteMedicamento. Only when that succeeds does it set sucesso, the flag that makes
 * informarLotesPendentes return the list instead of null.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Janela para informar os lotes válidos que substituem um lote pendente.
 */
public class InformarLotePendenteOperationPanel extends BasicOperationWindowPanel implements InformarLotePendente {

	/**
	 * Bundle de recursos.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Fonte de destaque.
	 */
	private static final Font FONTE_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14.0f);

	/**
	 * Serviço de encomendas para baixa.
	 */
	private EncomendaBaixaServices encomendaBaixaServices;

	/**
	 * Serviço de SNGPC - Lote de Medicamento.
	 */
	private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;

	/**
	 * Utilizado na inserção de SngpcLoteMedicamento. Deve ser informado
	 * pelo método informarLotesPendentes(long).
	 */
	private SngpcVenda sngpcVenda;


	/**
	 * Indica se foi realizada com sucesso a operação (clicado em OK).
	 */
	private boolean sucesso;

	/**
	 * Lista de novos lotes informados através da tabela.
	 */
	private List<SngpcLoteMedicamento> lotesNovos;


	/**
	 * ID do lote pendente cujos lotes válidos estão sendo informados no momento.
	 */
	private long idSngpcLoteMedicamento;





	//gerado pelo jformdesigner
    private GBeanTable<LotesParaTrocaDeLotesPendentesEncomendaDTO> beanTableLotesPendentes;
    private GButton buttonEditar;
    private GButton buttonExcluir;
    /**
     * Lot search field; a non-null entity chosen here, whether scanned or searched, becomes a
     * table row through the "entity" property listener registered in init.
     */
    private GEntityChooser<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> chooserSngpcLoteMedicamento;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer12;
    private GSpacer gSpacer2;
    private GSpacer gSpacer25;
    private GSpacer gSpacer26;
    private GSpacer gSpacer3;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GLabel labelBuscadorLote;
    private GLabel labelLoteQtd;
    /**
     * Quantity applied to the next lot picked in the chooser; it defaults to 1 and its input
     * verifier rejects zero or negative values.
     */
    private GNumberTextField numberQtdLote;
    private GPanel panelBuscadorLotes;
    private GPanel panelButtons;
    private GPanel panelContent;
    private GPanel panelInformacoes;
    private GTitledLabel titledEmbalagem;
    private GTitledLabel titledQtd;
    private GDefaultWindowHeader windowHeader;
    //FIM - gerado pelo jformdesigner



	/**
	 * Construtor.
	 */
	public InformarLotePendenteOperationPanel() {
		super();

		// initComponents must run first because init sets texts, bindings and listeners on the
		// components it creates; in the reverse order every field would still be null.
		initComponents();

		init();
	}

	/**
	 * Wires services, texts, the table binding, the chooser and the actions; it is called once
	 * from the constructor, before any pending lot is known.
	 */
	private void init() {
		//inicializa serviços
		encomendaBaixaServices = Services.getService(EncomendaBaixaServices.class);
		sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);

		// The presentation supplies the column definitions that the bean table binding below uses
		// for the listed DTO properties.
		Presentation<LotesParaTrocaDeLotesPendentesEncomendaDTO> presentation = encomendaBaixaServices.createLoteParaTrocaDeLotesPendentesEncomendaDTOPresentation();

		//título da janela
		setWindowTitle(this.bundle.getString("InformarLotePendenteOperationPanel.ui.windowTitle"));

		//header
		this.windowHeader.setText(new MessageResource("InformarLotePendenteOperationPanel.ui.windowHeader", null));

		//botões
		this.buttonEditar.setText(this.bundle.getString("Global.ui.editar"));
		this.buttonExcluir.setText(this.bundle.getString("Global.ui.excluir"));

		//labels
		this.labelBuscadorLote.setText(this.bundle.getString("InformarLotePendenteOperationPanel.ui.labelInclusaoLote"));
		this.labelLoteQtd.setText(this.bundle.getString("InformarLotePendenteOperationPanel.ui.labelQtd"));

		//gtitledlabels
		this.titledEmbalagem.setTitle(this.bundle.getString("InformarLotePendenteOperationPanel.ui.titledEmbalagem"));
		this.titledQtd.setTitle(this.bundle.getString("InformarLotePendenteOperationPanel.ui.titledQtd"));

		//configura beanTableLotesPendentes
		this.beanTableLotesPendentes.bind
			(
					presentation,
					new String[] {
						"quantidadePrescrita",
						"quantidade",
						"lote",
						"dataValidade",
						"registroMS",
						"usoProlongado"
					},
					null
			);

		//configura chooserSngpcLoteMedicamento
		this.chooserSngpcLoteMedicamento.configureFinder(this.sngpcLoteMedicamentoServices.createSngpcLoteMedicamentoUnidadeNegocioFinderConfiguration());

		// Only the "entity" property is observed, so each new selection in the chooser is handed
		// to sngpcLoteMedicamentoInformado; a change to a null entity is ignored here.
		this.chooserSngpcLoteMedicamento.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto =
            			chooserSngpcLoteMedicamento.getEntity();
            	if(dto != null) {
            		sngpcLoteMedicamentoInformado(dto);
            	}
            }
        });

        this.chooserSngpcLoteMedicamento.setScannerInUse(true);
        this.chooserSngpcLoteMedicamento.setTextColumns(25);

		// Actions and the quantity field are configured after the component texts because the
		// actions replace the button texts set above with their own names.
		initActions();
		configuraNumberQuantidade();

		// The focus request is queued on the event thread so it runs after construction has
		// finished, rather than while the panel is still being built.
		SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                chooserSngpcLoteMedicamento.requestFocusInWindow();
            }
        });
	}


	//INÍCIO - InformarLotePendente
	@Override
	public List<SngpcLoteMedicamento> informarLotesPendentes(long idSngpcLoteMedicamento) {
		//inicializa flag de sucesso (para não permanecer com um valor incorreto, de algum caso
		//anterior)
		this.sucesso = false;

		// Kept for okClicked, which keys the validation map by this pending lot ID.
		this.idSngpcLoteMedicamento = idSngpcLoteMedicamento;

		// Any failure here, such as the lookup throwing, goes to the default handler; the window
		// is then not shown and sucesso stays false, so null is returned.
		try {
			//recupera o sngpc lote medicamento, que contém a quantidade e o id da embalagem
			SngpcLoteMedicamento sngpcLoteMedicamento = 
					this.sngpcLoteMedicamentoServices.createFacade().findEntityByID
						(
								SessionTokenFactory.getToken(),
								idSngpcLoteMedicamento
						);

			//retém a SngpcVenda, que será utilizada na criação do SngpcLoteMedicamento
			this.sngpcVenda = sngpcLoteMedicamento.getVendaSNGPC();

			//recupera e formata a quantidade
			NumberFormat format = UIDefaults.getMonetaryNumberFormat();
			// The stored quantity is shown with the application's monetary number format, not as a
			// raw number.
			String quantidadeEmbalagem = format.format(sngpcLoteMedicamento.getQuantidade());

			//recupera a descrição da embalagem
			String descricaoEmbalagem = sngpcLoteMedicamento.getEmbalagem().getDescricao();

			configuraTitled(descricaoEmbalagem, quantidadeEmbalagem);

			//abre a janela (espera que o usuário encontre e informe todos os lotes da mesma embalagem)
			this.showWindow(true);
		} catch(Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		// null means the user did not confirm or validation never succeeded; a confirmed empty
		// table that passes validation yields an empty list, not null.
		return (this.sucesso ? this.lotesNovos : null);
	}
	//FIM - InformarLotePendente

	private void initActions() {
		// The include action only moves focus to the chooser; the row itself is added by the
		// chooser's entity listener. It has no button and is reached through its keystroke.
		BasicAction actionIncluir = new BasicAction(this.bundle.getString("Global.ui.incluir"), "control I"){

            @Override
            public void actionPerformed(ActionEvent e) {
            	chooserSngpcLoteMedicamento.requestFocusInWindow();
            }
        };


		// The edit action rebuilds a fresh entity from the focused row through getLoteMedicamento
		// and passes it to the child editor with the sale as parent. This costs a newEntity call
		// and a packaging lookup.
		BasicAction actionEditar = new BasicAction(this.bundle.getString("Global.ui.editar"), "control E"){

            @Override
            public void actionPerformed(ActionEvent e) {
            	LotesParaTrocaDeLotesPendentesEncomendaDTO focusedDTO =
            			beanTableLotesPendentes.getFocusModel().getFocusedBean();
            	if(focusedDTO != null) {
            		try {
                		ChildEntityEditor<SngpcLoteMedicamento, Entity> childEditor = sngpcLoteMedicamentoServices.createChildEntityEditor();

                		childEditor.setEntity(getLoteMedicamento(focusedDTO));
                		childEditor.setParentEntity(sngpcVenda);

                		// Fields are copied back into the row DTO only when edit returns true;
                		// otherwise the row is left unchanged.
                		if(childEditor.edit(EntityEditingMode.EDIT)){
                			SngpcLoteMedicamento entity = childEditor.getEntity();

                			focusedDTO.setDataValidade(entity.getDataValidade());
                			focusedDTO.setIdEmbalagem(entity.getEmbalagem().getID());
                			focusedDTO.setLote(entity.getLote());
                			focusedDTO.setQuantidade(entity.getQuantidade());
                			focusedDTO.setQuantidadePrescrita(entity.getQuantidadePrescrita());
                			focusedDTO.setRegistroMS(entity.getRegistroMS());
                			focusedDTO.setUsoProlongado(entity.getUsoProlongado());
                		}
            		} catch(Exception ex) {
            			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            		}
            	} else {
            		// Reached when no row has focus, for example when the table is empty.
            		MessageBox.showWarning(getWindow(), new MessageResource("InformarLotePendenteOperationPanel.erro.loteNaoInformado", null));
            	}
            }
        };

        // The delete action passes the focused row, which may be null, to
        // excluirSngpcLoteMedicamento, and that method handles the null case.
        BasicAction actionExcluir = new BasicAction(this.bundle.getString("Global.ui.excluir"), "control D"){

            @Override
            public void actionPerformed(ActionEvent e) {
            	LotesParaTrocaDeLotesPendentesEncomendaDTO focusedDTO =
            			beanTableLotesPendentes.getFocusModel().getFocusedBean();

            	excluirSngpcLoteMedicamento(focusedDTO);
            }
        };

		// Registering with the action manager binds each keystroke ("control I", "control E",
		// "control D") to its action.
		this.actionManager.addComponentAction(actionIncluir);
		this.actionManager.addComponentAction(actionEditar);
		this.actionManager.addComponentAction(actionExcluir);

		//associa as ações aos botões

		this.buttonEditar.setAction(actionEditar);
		// setAction also sets the button text from the action's name.
		this.buttonExcluir.setAction(actionExcluir);
	}

	private void configuraNumberQuantidade() {
		//seta 1 como default
		this.numberQtdLote.setValue(BigDecimal.ONE);

		// Enter in the quantity field sends focus back to the chooser, so the next lot can be
		// scanned with the quantity just typed.
		this.numberQtdLote.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if(e.getKeyCode() == KeyEvent.VK_ENTER){
                    chooserSngpcLoteMedicamento.requestFocus();
                }
            }
        });

		this.numberQtdLote.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);

                // selectAll is deferred because other focus handling could otherwise clear the
                // selection; with the text selected, typing replaces the old value instead of
                // appending to it.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        numberQtdLote.selectAll();
                    }
                });
            }
        });

		// Returning false keeps focus in the field, as Swing's InputVerifier contract requires. An
		// empty value is silently reset to 1 and accepted; for example, -2 shows the warning and
		// focus stays, while blank becomes 1.
		this.numberQtdLote.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent input) {
            	//valida quantidade considerada
            	if (numberQtdLote.getValue() == null) {
                	numberQtdLote.setValue(BigDecimal.ONE);
                } else if (numberQtdLote.getValue().doubleValue() <= 0) {
                    MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada",null));
                    return false;
                }

            	return true;
            }
        });
	}

	/**
	 * Fills the two header labels for the current pending lot. Packaging is left-aligned and
	 * quantity right-aligned, both in the larger bold font.
	 */
	private void configuraTitled(String embalagem, String quantidade) {
		//ajusta fontes
		this.titledEmbalagem.setInformationFont(FONTE_GRANDE);
		this.titledQtd.setInformationFont(FONTE_GRANDE);

		//alinhamentos
		this.titledEmbalagem.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
		this.titledQtd.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

		//informa dados
		this.titledEmbalagem.setInformation(embalagem);
		this.titledQtd.setInformation(quantidade);
	}

	/**
	 * Método chamado quando um SngpcLoteMedicamento é informado, seja escaneando o código de barras
	 * ou realizando a busca normalmente.
	 * Realiza validações e, caso esteja tudo certo, insere o lote na BeanTable.
	 *
	 * @param dto
	 * DTO do lote de medicamento informado.
	 */
	private void sngpcLoteMedicamentoInformado(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto) {
		// The chooser listener only passes non-null DTOs; this guard covers any other caller.
		if(dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.loteMedicamento.naoInformado", null));
			return;
		}

		if(this.numberQtdLote.getValue() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada",null));
			return;
		}

		// intValue is applied to the field value; for a BigDecimal it discards the fraction, so
		// 2.7 adds 2 units.
		int quantidade = this.numberQtdLote.getValue().intValue();

		// sngpcVenda is null until informarLotesPendentes has loaded a pending lot that has a
		// sale; without it no row can be built.
		if(this.sngpcVenda == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcLoteMedicamento.vendaSngpc.naoInformada", null));
			return;
		}

		// The new row takes lot, packaging ID, expiry, manufacture date and registration from the
		// chosen stock DTO; its quantities are filled in further down.
		LotesParaTrocaDeLotesPendentesEncomendaDTO lotesParaTrocaDeLotesPendentesEncomendaDTO =
				new LotesParaTrocaDeLotesPendentesEncomendaDTO
							(
								dto.getLote(),
								dto.getIdEmbalagem(),
								dto.getValidade(),
								dto.getFabricacao(),
								dto.getRegistroMS()
							);

		//define uso prolongado conforme o tipo de receituário da venda
		if(this.sngpcVenda.getTipoReceituario() == '5') {
			// The long-term use flag depends only on the sale's prescription type: '5' gives 'S',
			// and any other type gives '?'.
			lotesParaTrocaDeLotesPendentesEncomendaDTO.setUsoProlongado('S');
        } else {
        	lotesParaTrocaDeLotesPendentesEncomendaDTO.setUsoProlongado('?');
        }

		//busca, na bean table, algum lote com a mesma embalagem e lote, para somar
		for(LotesParaTrocaDeLotesPendentesEncomendaDTO dtoNaTable : this.beanTableLotesPendentes.getData()) {
			// A row matches when both packaging ID and lot text are equal. Scanning the same lot
			// twice therefore sums into one row; for example, a row at 3 plus a scan with quantity
			// 2 becomes 5 for both quantity and prescribed quantity.
			if(dtoNaTable.getIdEmbalagem() == lotesParaTrocaDeLotesPendentesEncomendaDTO.getIdEmbalagem() &&
					dtoNaTable.getLote().equals(lotesParaTrocaDeLotesPendentesEncomendaDTO.getLote())) {

				dtoNaTable.setQuantidade(dtoNaTable.getQuantidade() + quantidade);
				dtoNaTable.setQuantidadePrescrita(dtoNaTable.getQuantidadePrescrita() + quantidade);

				// The existing bean is changed directly, so a repaint is needed to draw the new
				// totals; the freshly built DTO is then discarded by the return.
				this.beanTableLotesPendentes.repaint();

				return;
			}
		}

		Date dataValidadeLote = lotesParaTrocaDeLotesPendentesEncomendaDTO.getDataValidade();

		//caso em que não encontrou na table nenhum lote igual ao que está sendo inserido
		//na table: insere na table
		lotesParaTrocaDeLotesPendentesEncomendaDTO.setQuantidade(quantidade);
		lotesParaTrocaDeLotesPendentesEncomendaDTO.setQuantidadePrescrita(quantidade);
		lotesParaTrocaDeLotesPendentesEncomendaDTO.setDataValidade(dataValidadeLote);

		this.beanTableLotesPendentes.addBean(lotesParaTrocaDeLotesPendentesEncomendaDTO);
	}


	/**
	 * Método chamado quando a ação "Excluir" é executada.
	 * Exclui o bean da BeanTable, após confirmação.
	 *
	 * @param dto
	 * LotesParaTrocaDeLotesPendentesEncomendaDTO.
	 */
	private void excluirSngpcLoteMedicamento(LotesParaTrocaDeLotesPendentesEncomendaDTO dto) {
		// A null DTO means no row had focus; the user is warned and nothing is removed.
		if(dto == null) {
    		MessageBox.showWarning(getWindow(), new MessageResource("InformarLotePendenteOperationPanel.erro.loteNaoInformado", null));
    		return;
    	}

    	int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("InformarLotePendenteOperationPanel.confirmacaoExclusao", null));
    	// Only a confirmation result of CONFIRMATION_YES removes the row. Any other result leaves the table
    	// unchanged.
    	if(confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
			this.beanTableLotesPendentes.removeBean(dto);
			// Repaint so the removed row disappears from the table straight away.
			this.beanTableLotesPendentes.repaint();
    	}
	}


	/**
	 * All rows are converted, then validated together. If any step throws, the handler shows the
	 * error, sucesso stays false and super.okClicked is skipped, so the window stays open for
	 * corrections.
	 */
	@Override
	protected void okClicked(){
		//recupera o conteúdo da beanTableLotesPendentes
		ArrayList<LotesParaTrocaDeLotesPendentesEncomendaDTO> beanTableData = this.beanTableLotesPendentes.getData();

		// A new list is created on each click, so an earlier failed attempt leaves no entities
		// behind; a partly filled list after a failure is never returned because sucesso is still
		// false.
		this.lotesNovos = new ArrayList<SngpcLoteMedicamento>();

		try {
			//recupera todos os SngpcLoteMedicamento que estão na BeanTable, e os coloca em uma lista
			for(LotesParaTrocaDeLotesPendentesEncomendaDTO dto : beanTableData) {
				// Each row costs a newEntity call and a packaging lookup; with three rows, that is
				// three of each.
				this.lotesNovos.add(getLoteMedicamento(dto));
			}

			//mapa com o ID do lote pendente e a lista lotesNovos
			Map<Long, List<SngpcLoteMedicamento>> mapLotesNovosPorIdLotePendente
				= new HashMap<Long, List<SngpcLoteMedicamento>>();
			// The map holds a single entry: this pending lot's ID mapped to all of its replacement
			// lots.
			mapLotesNovosPorIdLotePendente.put(this.idSngpcLoteMedicamento, this.lotesNovos);

			//tenta validar os lotes de acordo com os lotes pendentes informados
			this.sngpcLoteMedicamentoServices.createFacade().validarLotesParaTrocaDosLotesPendentes
				(
					SessionTokenFactory.getToken(),
					mapLotesNovosPorIdLotePendente
				);

			//caso seja bem sucedido, não ocorrendo nenhuma exceção, define flag de sucesso
			//e chama o super.okClicked()
			this.sucesso = true;

			// Reached only when validation returned without an exception, and only after sucesso
			// has already been set.
			super.okClicked();

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}


	/**
	 * Método que cria um SngpcLoteMedicamento a partir de um
	 * LotesParaTrocaDeLotesPendentesEncomendaDTO contido na beanTable.
	 *
	 * @param dto
	 * LotesParaTrocaDeLotesPendentesEncomendaDTO.
	 *
	 * @return
	 * SngpcLoteMedicamento preenchido com os dados do DTO.
	 * @throws Exception
	 */
	private SngpcLoteMedicamento getLoteMedicamento(LotesParaTrocaDeLotesPendentesEncomendaDTO dto) throws Exception {
		//recupera o sngpcLoteMedicamento "vazio", pronto para ser salvo, e ajusta campos
		SngpcLoteMedicamento sngpcLoteMedicamento = 
				this.sngpcLoteMedicamentoServices.createFacade().newEntity
				(
						SessionTokenFactory.getToken()
				);

		// The manufacture date is carried from the row DTO as is; the row itself got it from the
		// stock DTO chosen in the chooser.
		sngpcLoteMedicamento.setDataValidade(dto.getDataValidade());
		sngpcLoteMedicamento.setDataFabricacao(dto.getDataFabricacao());
		//recupera embalagem
		sngpcLoteMedicamento.setEmbalagem(
				Services.getService(EmbalagemServices.class).createFacade().findEntityByID
					(
						SessionTokenFactory.getToken(),
						dto.getIdEmbalagem()
					)
				);
		// Quantities come from the row, so any sums made by sngpcLoteMedicamentoInformado or
		// changes from the edit action are included.
		sngpcLoteMedicamento.setQuantidade(dto.getQuantidade());
		sngpcLoteMedicamento.setQuantidadePrescrita(dto.getQuantidadePrescrita());
		// Every new lot is attached to the same sale as the pending lot it replaces.
		sngpcLoteMedicamento.setVendaSNGPC(this.sngpcVenda);

		String lote = dto.getLote();
		// A non-blank lot text marks the entity as a concrete lot. A blank one leaves the lot text
		// at the newEntity default and marks the entity as still pending.
		if(!StringUtilities.isBlank(lote)) {
			sngpcLoteMedicamento.setLote(lote);
			sngpcLoteMedicamento.setLotePendente(false);
		} else {
			sngpcLoteMedicamento.setLotePendente(true);
		}

		sngpcLoteMedicamento.setRegistroMS(dto.getRegistroMS());
		sngpcLoteMedicamento.setUsoProlongado(dto.getUsoProlongado());
		// Every entity built here is stored with entrada false and origem 'V'; the dialog never
		// changes these.
		sngpcLoteMedicamento.setEntrada(false);
		sngpcLoteMedicamento.setOrigem('V');

		// The business unit and user come from the current login session, not from the row or the
		// sale.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sngpcLoteMedicamento.setUnidadeNegocio(sessao.getUnidadeNegocio());
		sngpcLoteMedicamento.setUsuario(sessao.getUsuario());

		return sngpcLoteMedicamento;
	}


    /**
     * Builds the layout: a header at the top and a content grid in the centre. In that grid the
     * info labels sit in row 1, the table in row 3 taking all extra space, the search row in row 4
     * and the buttons in row 6. Spacers in columns 0 and 2 give margins.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        panelInformacoes = new GPanel();
        titledEmbalagem = new GTitledLabel();
        titledQtd = new GTitledLabel();
        gSpacer1 = new GSpacer();
        beanTableLotesPendentes = new GBeanTable();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        panelBuscadorLotes = new GPanel();
        gSpacer10 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer25 = new GSpacer();
        chooserSngpcLoteMedicamento = new GEntityChooser();
        labelLoteQtd = new GLabel();
        numberQtdLote = new GNumberTextField();
        labelBuscadorLote = new GLabel();
        gSpacer26 = new GSpacer();
        gSpacer5 = new GSpacer();
        panelButtons = new GPanel();
        buttonEditar = new GButton();
        gSpacer6 = new GSpacer();
        buttonExcluir = new GButton();

        //======== this ========
        setMinimumSize(new Dimension(550, 315));
        // The header goes above the content, while panelContent fills the centre of the same
        // container.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        //======== panelContent ========
        {
            panelContent.setLayout(new GridBagLayout());

            //======== panelInformacoes ========
            {
                panelInformacoes.setLayout(new GridBagLayout());

                GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints1.weightx = 1.0;
                // Only the packaging label has weightx, so it takes the spare width and pushes the
                // quantity label in column 2 to the right edge.
                panelInformacoes.add(titledEmbalagem, gridBagConstraints1);

                gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 2;
                gridBagConstraints1.gridy = 0;
                panelInformacoes.add(titledQtd, gridBagConstraints1);

                gridBagConstraints1 = new GridBagConstraints();
                gridBagConstraints1.gridx = 1;
                gridBagConstraints1.gridy = 0;
                panelInformacoes.add(gSpacer1, gridBagConstraints1);
            }
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 1;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            panelContent.add(panelInformacoes, gridBagConstraints2);

            //---- beanTableLotesPendentes ----
            beanTableLotesPendentes.setHeaderVisible(false);
            // The preferred size sets the table's starting height; weighty 1.0 lets it grow when
            // the window is resized.
            beanTableLotesPendentes.setPreferredSize(new Dimension(500, 100));
            gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 3;
            gridBagConstraints2.fill = GridBagConstraints.BOTH;
            gridBagConstraints2.weightx = 1.0;
            gridBagConstraints2.weighty = 1.0;
            panelContent.add(beanTableLotesPendentes, gridBagConstraints2);

            //---- gSpacer2 ----
            gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 2;
            panelContent.add(gSpacer2, gridBagConstraints2);

            //---- gSpacer3 ----
            gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridy = 0;
            panelContent.add(gSpacer3, gridBagConstraints2);

            //======== panelBuscadorLotes ========
            {
                panelBuscadorLotes.setLayout(new GridBagLayout());

                //---- gSpacer10 ----
                gSpacer10.setPreferredSize(new Dimension(10, 5));
                GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 1;
                gridBagConstraints3.gridy = 0;
                panelBuscadorLotes.add(gSpacer10, gridBagConstraints3);

                //---- gSpacer12 ----
                gSpacer12.setPreferredSize(new Dimension(10, 5));
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 3;
                gridBagConstraints3.gridy = 0;
                panelBuscadorLotes.add(gSpacer12, gridBagConstraints3);

                //---- gSpacer25 ----
                gSpacer25.setPreferredSize(new Dimension(10, 5));
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 5;
                gridBagConstraints3.gridy = 0;
                panelBuscadorLotes.add(gSpacer25, gridBagConstraints3);

                //---- chooserSngpcLoteMedicamento ----
                chooserSngpcLoteMedicamento.setPreferredSize(null);
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 2;
                gridBagConstraints3.gridy = 1;
                panelBuscadorLotes.add(chooserSngpcLoteMedicamento, gridBagConstraints3);

                //---- labelLoteQtd ----
                labelLoteQtd.setText("labelLoteQtd");
                // The placeholder texts set here are replaced in init with bundle strings.
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 4;
                gridBagConstraints3.gridy = 1;
                panelBuscadorLotes.add(labelLoteQtd, gridBagConstraints3);

                //---- numberQtdLote ----
                numberQtdLote.setColumns(5);
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 6;
                gridBagConstraints3.gridy = 1;
                panelBuscadorLotes.add(numberQtdLote, gridBagConstraints3);

                //---- labelBuscadorLote ----
                labelBuscadorLote.setText("labelBuscadorLote");
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 0;
                gridBagConstraints3.gridy = 1;
                panelBuscadorLotes.add(labelBuscadorLote, gridBagConstraints3);

                //---- gSpacer26 ----
                gridBagConstraints3 = new GridBagConstraints();
                gridBagConstraints3.gridx = 7;
                gridBagConstraints3.gridy = 1;
                gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
                gridBagConstraints3.weightx = 1.0;
                // This trailing spacer takes all spare width, keeping the label, chooser and
                // quantity field packed on the left.
                panelBuscadorLotes.add(gSpacer26, gridBagConstraints3);
            }
            gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 4;
            gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints2.anchor = GridBagConstraints.LINE_START;
            panelContent.add(panelBuscadorLotes, gridBagConstraints2);

            //---- gSpacer5 ----
            gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 2;
            gridBagConstraints2.gridy = 5;
            panelContent.add(gSpacer5, gridBagConstraints2);

            //======== panelButtons ========
            {
                panelButtons.setLayout(new GridBagLayout());

                //---- buttonEditar ----
                buttonEditar.setText("buttonEditar");
                // Edit and delete are laid out in a row with a spacer between them; the include
                // action has no button.
                panelButtons.add(buttonEditar, new GridBagConstraints());
                panelButtons.add(gSpacer6, new GridBagConstraints());

                //---- buttonExcluir ----
                buttonExcluir.setText("buttonExcluir");
                panelButtons.add(buttonExcluir, new GridBagConstraints());
            }
            gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.gridx = 1;
            gridBagConstraints2.gridy = 6;
            gridBagConstraints2.anchor = GridBagConstraints.LINE_START;
            panelContent.add(panelButtons, gridBagConstraints2);
        }
        // The content panel fills the rest of the window below the header, down to the 550 by 315
        // minimum size set above.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }
}
