/*
 * Drives one electronic purchase-order submission for a single supplier and a set of order IDs,
 * from asking for the layout's extra parameters to showing which orders came back processed. The
 * caller sets the order IDs and, if the file is only to be saved, the manual flag and target
 * directory, then the supplier ID, then calls executarProcessoPedidoCompraEletronico. Each step
 * leaves its result in a field for the next one: the generated file in arquivoEnvio, the files
 * collected by the communicator pane in arquivosRetorno, and the IDs the server accepted in
 * idsPedidosCompraProcessados. Return files are moved into the chinchila-ignorado or
 * chinchila-processado subfolders under a timestamp prefix, so the same file is not read twice.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.IntegracaoFornecedoresFacade;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.ArrayUtilities;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Centraliza o processo de geracao de pedido eletronico e processamento do
 * retorno. No final disponibiliza ao usuario o resultado do
 * processamento de retorno.
 * 
 * <p>O processo eh definido pelas etapas abaixo:</p><br />
 *  1 - Solicitar parametros extras ao usuario;<br />
 *  2 - Gerar o pedido de compra;<br />
 *  3 - Salvar o arquivo gerado;<br />
 *  4 - Chamar o comunicador para envio e aguardar o retorno;<br />
 *  5 - Processar o(s) arquivos(s) de retorno;<br />
 *  6 - Exibir o resultado do processamento para o usuario.<br />
 * </p> 
 *
 */
public class ProcessoPedidoCompraEletronico {
	/**
	 * Gives the yyyyMMddHHmmss prefix put before moved return files; a single format instance is
	 * shared by removerArquivosExistentes and processarArquivoRetorno.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss"); 
	/**
	 * Subfolder, beside each return file, that receives files already processed;
	 * processarArquivoRetorno also skips any return file whose path already contains this name,
	 * ignoring case.
	 */
	public final static String DIRETORIO_CHINCHILA_PROCESSADO = "chinchila-processado";
	/**
	 * Subfolder of the return directory that receives files found there before the communicator
	 * runs.
	 */
	public final static String DIRETORIO_CHINCHILA_IGNORADO = "chinchila-ignorado";
	private long[] idsPedidosCompra;
	/**
	 * Filled by processarArquivoRetorno with the IDs returned by the server, and read by
	 * exibirResultado to split orders into processed and not processed.
	 */
	private long[] idsPedidosCompraProcessados;
	private long idFornecedor;
	/**
	 * Read once from the login session when the object is built; all per-station directory and
	 * communicator settings are looked up with this station and the supplier.
	 */
	private final long idEstacao = Services
			.getService(LoginServices.class).getSessao().getEstacao()
			.getID();
	private ArquivoConteudo arquivoEnvio;
	private List<ArquivoConteudo> arquivosRetorno;
	private ParametrosExtrasEnvioPedidoEletronico parametrosExtrasEnvioPedidoEletronico;
	private final DataHoraServices dataHoraServices = Services
			.getService(DataHoraServices.class);
	private final PedidoCompraServices pedidoCompraServices = Services
			.getService(PedidoCompraServices.class);
	private final ConfiguracaoServices configuracaoServices = Services
			.getService(ConfiguracaoServices.class);
	private final IntegracaoEletronicaFornecedoresServices integracaoEletronicaFornecedoresServices = Services
			.getService(IntegracaoEletronicaFornecedoresServices.class);

	private Fornecedor fornecedor;
	private String nomeArquivoRetorno;
	private String diretorioRetorno;
	private boolean arquivoRetornoUnificado;
    /**
     * When true the file is only written to diretorioDestinoRemessaEnvioManual, no communicator is
     * started and setIdFornecedor skips the return-directory lookup, so it must be set before the
     * supplier.
     */
    private boolean naoChamarComunicador;
    private File diretorioDestinoRemessaEnvioManual;
    
    public ProcessoPedidoCompraEletronico() {
    }
    
	/**
	 * Returns the processed order IDs only when the communicator ran and produced return files; on
	 * user cancel, manual save or no return it returns null, and in the last two cases the result
	 * screen is still shown.
	 */
	public long[] executarProcessoPedidoCompraEletronico() throws Exception
    {
    	if (pedirParametrosExtras())
        {
        	gerarArquivo();
        	
        	salvarArquivo();
        	
        	// In manual mode the short-circuit keeps the communicator from starting at all.
        	if (!naoChamarComunicador && chamarComunicador())
        	{
        		processarArquivoRetorno();
        		
        		exibirResultado();
        		
        		return idsPedidosCompraProcessados;
        	}
        	else
        	{
        		exibirResultado();
        	}
        }

    	return null;
    }

	/**
	 * Layout 'N' stops the process with a DomainException before anything is generated. A layout
	 * with no request interface needs no extra input and returns true; one with an interface
	 * returns false when the user cancels, which makes the caller skip every later step.
	 */
	public boolean pedirParametrosExtras() throws Exception {
		if (fornecedor.getLayoutPedidoEletronico() == 'N') {
			throw new DomainException(new MessageResource(
					"ProcessoPedidoCompraEletronico.layoutPedidoNaoEspecificado", null));
		}
		InterfaceRequisicaoParametrosExtrasPedidoEletronico 
				interfaceRequisicaoParametrosExtrasPedidoEletronico = 
						integracaoEletronicaFornecedoresServices.getInterfaceRequisicaoParametrosExtrasPedidoEletronico(fornecedor.getLayoutPedidoEletronico());

		if (interfaceRequisicaoParametrosExtrasPedidoEletronico != null) {
			if (interfaceRequisicaoParametrosExtrasPedidoEletronico.requisitarParametrosExtrasAoUsuario()) {
				setParametrosExtrasEnvioPedidoEletronico(
						interfaceRequisicaoParametrosExtrasPedidoEletronico.getParametrosExtras());
			} else {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Asks the server to build the order file for the supplier and orders; when no extra
	 * parameters were set, null is passed in their place.
	 */
	public void gerarArquivo() throws Exception {
		PedidoCompraFacade pedidoCompraFacade = pedidoCompraServices.createFacade();
		
		if (parametrosExtrasEnvioPedidoEletronico != null) {
			setArquivoEnvio(pedidoCompraFacade.gerarPedidoEletronico(
					SessionTokenFactory.getToken(), idFornecedor, 
					idsPedidosCompra, parametrosExtrasEnvioPedidoEletronico));
		} else {
			setArquivoEnvio(pedidoCompraFacade.gerarPedidoEletronico(
					SessionTokenFactory.getToken(), idFornecedor, 
					idsPedidosCompra, null));
		}
	}
	
    /**
     * Salva o arquivo gerado no diretorio de envio configurado ou, no envio
     * manual, no diretorio de destino informado.
     */
    public void salvarArquivo() throws IOException, Exception {
        // With no generated file nothing is written and no message is shown.
        if (arquivoEnvio != null) {
        	
			String diretorioDeRemessaDoLayout;
			
			if (!naoChamarComunicador){
				diretorioDeRemessaDoLayout = configuracaoServices.createFacade().getConfiguracaoEstacaoPedidoEletronicoDiretorioEnvio(
					SessionTokenFactory.getToken(), idEstacao, idFornecedor);
			} else {
				// mkdirs creates any missing parent folders too; if creation fails the user is
				// warned and nothing is saved.
				if (!diretorioDestinoRemessaEnvioManual.exists() && !diretorioDestinoRemessaEnvioManual.mkdirs()) {
					MessageBox.showWarning(null, new MessageResource(
	        			"ProcessoPedidoCompraEletronico.erroAoCriarDiretorio", null));
					return;
				}else{
					diretorioDeRemessaDoLayout = diretorioDestinoRemessaEnvioManual.getAbsolutePath();
				}
			}
        		
    		String nomeArquivo = diretorioDeRemessaDoLayout + File.separator + arquivoEnvio.getNomeArquivo();
    		File arquivoFisico = new File(nomeArquivo);
    		// createNewFile just returns false when the file exists; the FileWriter below then
    		// overwrites it.
    		arquivoFisico.createNewFile();
    		
    		// FileWriter uses the platform's default character encoding.
    		FileWriter writer = new FileWriter(arquivoFisico);
    		writer.write(arquivoEnvio.getConteudoArquivo());
    		writer.close();
    		
    		if (naoChamarComunicador) {
    			MessageBox.showInformation(null, new MessageResource(
    					"ProcessoPedidoCompraEletronico.arquivoSalvoComSucesso", new String[]{ nomeArquivo }));
    		}
        }
    }
	
	/**
	 * Returns true only when the waiting pane reports success, and then stores the files it
	 * collected as the return files; on false the sent file is deleted from the configured send
	 * directory so it is not left behind.
	 */
	public boolean chamarComunicador() throws Exception {
		final ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
		final String caminhoAplicativoComunicador = configuracaoFacade.getConfiguracaoEstacaoPedidoEletronicoCaminhoComunicador(
				SessionTokenFactory.getToken(), idEstacao, idFornecedor);

		// Runs before the communicator starts, so any return files already matching the name are
		// moved out of the return directory first.
		removerArquivosExistentes();
		
		final AguardandoAplicativoComunicadorOperationPane aguardandoAplicativoComunicadorOperationPane = 
				integracaoEletronicaFornecedoresServices.createAguardandoAplicativoComunicadorOperationPane();
		
		// Only layouts B, J, 9, 1 and 5 pass false for waiting on the process; for example layout
		// '5' gives aguardarProcesso false and herdarIO true, while layout 'A' gives true and
		// false.
		final boolean aguardarProcesso = (fornecedor.getLayoutPedidoEletronico() != 'B') && (fornecedor.getLayoutPedidoEletronico() != 'J')
				&& (fornecedor.getLayoutPedidoEletronico() != '9') && (fornecedor.getLayoutPedidoEletronico() != '1')
				&& (fornecedor.getLayoutPedidoEletronico() != '5');
		
		final boolean herdarIO = (fornecedor.getLayoutPedidoEletronico() == '1') || (fornecedor.getLayoutPedidoEletronico() == '5');

		if (aguardandoAplicativoComunicadorOperationPane.execute(caminhoAplicativoComunicador,
				diretorioRetorno, getNomeArquivoRetorno(), arquivoRetornoUnificado, aguardarProcesso, herdarIO)) {
			setArquivosRetorno(aguardandoAplicativoComunicadorOperationPane.getArquivos());
			return true;
		} else {
			// Sem retorno do comunicador, o arquivo de envio eh simplesmente apagado
			final String caminhoArquivoEnvio = configuracaoFacade.getConfiguracaoEstacaoPedidoEletronicoDiretorioEnvio(
					SessionTokenFactory.getToken(), idEstacao, idFornecedor);
			File file = new File(caminhoArquivoEnvio + File.separator
					+ arquivoEnvio.getNomeArquivo());
			if (file.exists())
				file.delete();
			return false;
		}
	}

	/**
	 * Collects the return files already present and moves each one into chinchila-ignorado under a
	 * timestamp prefix. A failed folder creation or move only warns; the loop goes on with the
	 * next file.
	 */
	private void removerArquivosExistentes() throws Exception
	{
		final IntegracaoFornecedoresFacade integracaoEletronicaFornecedoresFacade = 
				integracaoEletronicaFornecedoresServices.createIntegracaoEletronicaFornecedoresFacade();
		
		final File diretorioRetornoFile = new File(diretorioRetorno);
		File[] arquivosRetornoJaExistentes = null;
		// With a unified return file the name is matched exactly; otherwise it is used as a
		// case-insensitive regular expression that must match the whole file name.
		if (integracaoEletronicaFornecedoresFacade.isArquivoRetornoUnificado(SessionTokenFactory.getToken(), fornecedor.getLayoutPedidoEletronico()))
		{
			final File arquivoRetornoJaExistente = new File(diretorioRetorno, getNomeArquivoRetorno());
			if (arquivoRetornoJaExistente.exists())
				arquivosRetornoJaExistentes = new File[] { arquivoRetornoJaExistente };
		}
		else
		{
			final Pattern pattern = Pattern.compile(getNomeArquivoRetorno(), Pattern.CASE_INSENSITIVE);
			// listFiles returns null when the return directory does not exist or cannot be read,
			// which the check below treats as no files.
			arquivosRetornoJaExistentes = diretorioRetornoFile.listFiles((dir, filename) -> pattern.matcher(filename).matches());
		}
		
		if (arquivosRetornoJaExistentes != null && arquivosRetornoJaExistentes.length > 0)
		{
			final File diretorioDestinoRetornoIgnorado = new File(diretorioRetornoFile + File.separator + DIRETORIO_CHINCHILA_IGNORADO);
			if (!diretorioDestinoRetornoIgnorado.exists() && !diretorioDestinoRetornoIgnorado.mkdir()) {
				MessageBox.showWarning(null, new MessageResource("ProcessoPedidoCompraEletronico.erroAoCriarDiretorio", null));
			}
			
			// One server date is taken for the whole batch, so every file moved in this call gets
			// the same prefix.
			final Date data = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
			
			for (final File arquivoRetornoJaExistente : arquivosRetornoJaExistentes) {
				if (arquivoRetornoJaExistente.exists()) {
					// If the folder could not be created, this warning repeats for each existing
					// file and the file stays where it is.
					if (diretorioDestinoRetornoIgnorado.isDirectory()) {
						if (!arquivoRetornoJaExistente.renameTo(new File(diretorioDestinoRetornoIgnorado.getAbsolutePath() + File.separator + dateFormat.format(data)
								+ "-" + arquivoRetornoJaExistente.getName())))
							MessageBox.showWarning(null, new MessageResource("ProcessoPedidoCompraEletronico.erroAoMoverArquivo", null));
					} else
						MessageBox.showWarning(null, new MessageResource("ProcessoPedidoCompraEletronico.erroAoCriarDiretorio", null));
				}
			}
		}
	}
	
    /**
     * Processa o retorno e o marca para nao processar novamente, movendo o arquivo
     * para o diretorio chinchila-processado. Caso nao seja possivel criar esse
     * diretorio o processo eh interrompido.
     */
    public long[] processarArquivoRetorno() throws Exception {
    	// Sends all return files to the server first and only then moves them; the IDs are stored
    	// in the field and also returned.
    	final PedidoCompraFacade pedidoCompraFacade =
    			pedidoCompraServices.createFacade();
    	final Date data = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
    	
		idsPedidosCompraProcessados =
				pedidoCompraFacade.processarRetornoPedidoEletronico(SessionTokenFactory.getToken(),
																	idFornecedor,
																	arquivosRetorno);

		for (ArquivoConteudo arquivoRetorno : arquivosRetorno) {
			// The name is treated as a full path: its parent is where the chinchila-processado
			// subfolder is created.
			if (!arquivoRetorno.getNomeArquivo().toLowerCase().contains(
					DIRETORIO_CHINCHILA_PROCESSADO.toLowerCase())) {
				final File arquivo = new File(arquivoRetorno.getNomeArquivo());

				final File diretorioDestino = new File(arquivo.getParent()
						+ File.separator + DIRETORIO_CHINCHILA_PROCESSADO);

				if (!diretorioDestino.exists() && !diretorioDestino.mkdir()) {
					MessageBox.showWarning(null, new MessageResource(
							"ProcessoPedidoCompraEletronico.erroAoCriarDiretorio", null));
					// Stops moving the remaining files but still returns the IDs, since the server
					// has already processed them.
					return idsPedidosCompraProcessados;
				}

				if (diretorioDestino.isDirectory()) {
					// The new name is the 14-digit timestamp, a hyphen and the original name, e.g.
					// RET.TXT becomes the timestamp followed by -RET.TXT.
					if (!arquivo.renameTo(new File(diretorioDestino
							.getAbsolutePath()
							+ File.separator
							+ dateFormat.format(data) + "-" + arquivo.getName()))) {					
						MessageBox.showWarning(null, new MessageResource(
								"ProcessoPedidoCompraEletronico.erroAoMoverArquivo", null));
					}
				} else {
					MessageBox.showWarning(null, new MessageResource(
							"ProcessoPedidoCompraEletronico.erroAoCriarDiretorio", null));
				}
			}
		}
		
		return idsPedidosCompraProcessados;
    }
	
	/**
	 * Loads every requested order, not just the processed ones, so orders missing from the return
	 * are also reported; a load failure goes to the default handler and no result screen appears.
	 */
	public void exibirResultado() {
		final ResultadoDeRetornoDePedidoEletronicoOperationPane 
				resultadoDeRetornoDePedidoEletronicoOperationPane = integracaoEletronicaFornecedoresServices.createResultadoDeRetornoDePedidoEletronicoOperationPane();
		
		List<PedidoCompraDTO> pedidosCompraDTO = null;
		List<Long> idsNaoProcessados = new ArrayList<Long>();
		List<Long> idsProcessados = ArrayUtilities.createList(idsPedidosCompraProcessados);
		
		try {
			pedidosCompraDTO = pedidoCompraServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsPedidosCompra);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, null);
			return;
		}
		
		for (final PedidoCompraDTO pedidoCompraDTO : pedidosCompraDTO) {
			// An order counts as not processed when its status is 'A' or its ID is absent from the
			// processed list; for example requested 1, 2 and 3, processed 1 and 2, with order 2 in
			// status 'A', gives 2 and 3.
			if ((pedidoCompraDTO.getStatus() == 'A') || !idsProcessados.contains(pedidoCompraDTO.getID()))
				idsNaoProcessados.add(Long.valueOf(pedidoCompraDTO.getID()));
		}

		resultadoDeRetornoDePedidoEletronicoOperationPane.setIdsPedidoCompra(idsPedidosCompraProcessados);
		resultadoDeRetornoDePedidoEletronicoOperationPane.setIdsPedidosCompraNaoProcessados(idsNaoProcessados);
		resultadoDeRetornoDePedidoEletronicoOperationPane.mostrarResultados();
	}
	
	/**
	 * Computed on first use from the layout, the supplier and the sent file's name, so
	 * arquivoEnvio must already be set; the value is cached and later changes to arquivoEnvio do
	 * not change it.
	 */
	private String getNomeArquivoRetorno() throws Exception
	{
		if (nomeArquivoRetorno == null)
			nomeArquivoRetorno = integracaoEletronicaFornecedoresServices.createIntegracaoEletronicaFornecedoresFacade()
					.nomeArquivoRetorno(SessionTokenFactory.getToken(), fornecedor.getLayoutPedidoEletronico(), idFornecedor, arquivoEnvio.getNomeArquivo());
		
		return nomeArquivoRetorno;
	}
	
	/*
	 * Propriedades
	 */
	public ArquivoConteudo getArquivoEnvio() {
		return arquivoEnvio;
	}
	public void setArquivoEnvio(ArquivoConteudo arquivoEnvio) {
		this.arquivoEnvio = arquivoEnvio;
	}
	public List<ArquivoConteudo> getArquivosRetorno() {
		return arquivosRetorno;
	}
	public void setArquivosRetorno(List<ArquivoConteudo> arquivosRetorno) {
		this.arquivosRetorno = arquivosRetorno;
	}
	public long getIdFornecedor() {
		return idFornecedor;
	}
	/**
	 * Besides storing the ID, loads the supplier entity, the station's return directory and the
	 * unified-return flag, which the later steps read; call it after setNaoChamarComunicador,
	 * since that flag decides whether the return directory is looked up.
	 */
	public void setIdFornecedor(long idFornecedor) throws Exception {
		this.idFornecedor = idFornecedor;

		fornecedor = (Services
				.getService(FornecedorServices.class).createFacade()
				.findEntityByID(SessionTokenFactory.getToken(), idFornecedor));
		
		if (!naoChamarComunicador)
		diretorioRetorno = configuracaoServices.createFacade().getConfiguracaoEstacaoPedidoEletronicoDiretorioRetorno(
				SessionTokenFactory.getToken(), idEstacao, idFornecedor);
		arquivoRetornoUnificado = integracaoEletronicaFornecedoresServices.createIntegracaoEletronicaFornecedoresFacade()
				.isArquivoRetornoUnificado(SessionTokenFactory.getToken(), fornecedor.getLayoutPedidoEletronico());
	}
	public long[] getIdsPedidosCompra() {
		return idsPedidosCompra;
	}
	public void setIdsPedidosCompra(long[] idsPedidosCompra) {
		this.idsPedidosCompra = idsPedidosCompra;
	}
	public ParametrosExtrasEnvioPedidoEletronico getParametrosExtrasEnvioPedidoEletronico() {
		return parametrosExtrasEnvioPedidoEletronico;
	}
	public void setParametrosExtrasEnvioPedidoEletronico(
			ParametrosExtrasEnvioPedidoEletronico parametrosExtrasEnvioPedidoEletronico) {
		this.parametrosExtrasEnvioPedidoEletronico = parametrosExtrasEnvioPedidoEletronico;
	}
	public long[] getIdsPedidosCompraProcessados() {
		return idsPedidosCompraProcessados;
	}
	public void setIdsPedidosCompraProcessados(
			long[] idsPedidosCompraProcessados) {
		this.idsPedidosCompraProcessados = idsPedidosCompraProcessados;
	}
	public boolean isNaoChamarComunicador() {
		return naoChamarComunicador;
	}
	public void setNaoChamarComunicador(boolean naoChamarComunicador) {
		this.naoChamarComunicador = naoChamarComunicador;
	}
	public File getDiretorioDestinoRemessaEnvioManual() {
		return diretorioDestinoRemessaEnvioManual;
	}
	public void setDiretorioDestinoRemessaEnvioManual(
			File diretorioDestinoRemessaEnvioManual) {
		this.diretorioDestinoRemessaEnvioManual = diretorioDestinoRemessaEnvioManual;
	}
	
}
