package com.valroza.chinchila.client.serveraccess.versaoaplicacao;

import mslinks.ShellLink;
import com.valroza.chinchila.Versao;
import com.valroza.chinchila.business.ArquivoAtualizacaoCliente;
import com.valroza.chinchila.business.webservices.atualizacao.ArquivoAtualizacaoClienteWS;
import com.valroza.chinchila.business.webservices.atualizacao.AtualizacaoClienteWebService;
import com.valroza.chinchila.client.ChinchilaClient;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.OSSpecificUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.swing.SwingUtilities;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public class BasicVersaoAplicacaoServices implements VersaoAplicacaoServices {

	public final String DIR_ATUALIZACAO = "autoupdate.tmp";
	public final String SCRIPT_ATUALIZACAO = "autoupdate.lst";
	public final String LOCK_AUTOUPDATE = "autoupdate.lock";

	public final String RELEASE_CONF = "release.conf";
	public final String VERSION_VERIFIED = "version.verified";
	public final String JAR_CLIENTE = "chinchila-client.jar";
	public final String JAR_ATUALIZADOR = "chinchila-client-autoupdate.jar";
	public final String COMANDO_RM = "rm ";
	public final String COMANDO_MV = "mv ";
	public static final int ATUALIZACAO_PRONTA_EXIT_CODE = 100;
	public final String AUTO_UPDATE = "%s %s -jar lib" + File.separator + JAR_ATUALIZADOR;

	private Logger logger = Logger.getLogger(BasicVersaoAplicacaoServices.class);

	protected boolean downloadJREOuTeamViewerQSEmAndamento = false;

	protected void verificarAtualizacaoJRE(final AtualizacaoClienteWebService webService, final String host, final Integer porta, boolean usarHTTPS) {
		if(downloadJREOuTeamViewerQSEmAndamento) {
			return;
		}
		downloadJREOuTeamViewerQSEmAndamento = true;
		final File diretorioJRE = new File("jre");
		List<String> arquivosJREDisponiveis = webService.getVersoesJREDisponiveisNoServidor(System.getProperty("os.name"), System.getProperty("os.arch"), System.getProperty("os.version"));
		if(CollectionUtilities.isNullOrEmpty(arquivosJREDisponiveis)) {
			downloadJREOuTeamViewerQSEmAndamento = false;
			return;
		}
		//Criamos o diretório da JRE.
		if(!diretorioJRE.exists()) {
			diretorioJRE.mkdir();
		}
		//Procuramos as novas da JRE - checamos se já existe ou não e guardaremos as que faltam.
		List<String> arquivosJREExistentes = new ArrayList<>();
		List<String> arquivosJREABaixar = new ArrayList<>();
		for(File arquivo : diretorioJRE.listFiles()) {
			if(arquivo.isDirectory() && arquivo.getName().startsWith("jre")) {
				arquivosJREExistentes.add(arquivo.getName());
			}
		}
		Collections.sort(arquivosJREDisponiveis, Collections.reverseOrder());
		String maiorVersaoX86Disponivel = null;
		String maiorVersaoX64Disponivel = null;
		for(String arquivoJRE : arquivosJREDisponiveis) {
			//Somente pegaremos a maior versão disponível de cada (ou seja, somente uma x86 e uma x64)
			if(maiorVersaoX86Disponivel != null && maiorVersaoX64Disponivel != null) {
				break;
			}
			if(arquivoJRE.contains("x86") && maiorVersaoX86Disponivel == null) {
				maiorVersaoX86Disponivel = arquivoJRE;
			} else if(arquivoJRE.contains("x64") && maiorVersaoX64Disponivel == null) {
				maiorVersaoX64Disponivel = arquivoJRE;
			}
		}
		if(maiorVersaoX86Disponivel != null && !arquivosJREExistentes.contains(maiorVersaoX86Disponivel)) {
			arquivosJREABaixar.add(maiorVersaoX86Disponivel);
		}
		if(maiorVersaoX64Disponivel != null && !arquivosJREExistentes.contains(maiorVersaoX64Disponivel)) {
			arquivosJREABaixar.add(maiorVersaoX64Disponivel);
		}
		if(!CollectionUtilities.isNullOrEmpty(arquivosJREABaixar)) {
			//Disparamos uma thread para fazer o download mais tarde.
			new Thread(new Runnable() {
				@Override
				public void run() {
					synchronized(BasicVersaoAplicacaoServices.class) {
						File[] arquivosTemporarios = diretorioJRE.listFiles(pathname -> pathname.getName().endsWith(".tmp"));
						if(arquivosTemporarios != null && arquivosTemporarios.length > 0) {
							for(int i = 0; i < arquivosTemporarios.length; i++) {
								arquivosTemporarios[i].delete();
							}
							try {Thread.sleep(1000);} catch(Exception e) {} //Espera por 1s após deletar os arquivos
						}
						try {
							for(String jre : arquivosJREABaixar) {
								File diretorioJREExtraida = new File(diretorioJRE, jre);
								//Baixamos os arquivos novos e descompactamos.
								if(!diretorioJREExtraida.exists()) {
									File tempFile = new File(diretorioJRE, System.currentTimeMillis() + "_download_jre.zip.tmp");
									//Baixamos a JRE
									if(downloadJRE(host, porta, usarHTTPS, jre, tempFile)) {
										//Descompactamos a JRE
										descomprimeArquivoZip(diretorioJRE, tempFile);
									}
									if(tempFile.exists()) {
										tempFile.delete();
									}
								}
							}
						} catch(Exception ex) {
							SwingUtilities.invokeLater(new Runnable() {
								@Override
								public void run() {
									MessageBox.showWarning(null, new MessageResource("Falha.downloadJRE", null));
								}
							});
							logger.error("Falha ao fazer download da JRE", ex);
						} finally {
							downloadJREOuTeamViewerQSEmAndamento = false;
						}
					}
				}
			}, "Thread-DownloadJRE").start();
		} else {
			downloadJREOuTeamViewerQSEmAndamento = false;
		}
	}

	protected void verificarAtualizacaoTeamViewerQuickSupport(AtualizacaoClienteWebService webService, String host, Integer porta, boolean usarHTTPS) {
		if(downloadJREOuTeamViewerQSEmAndamento) {
			return;
		}
		downloadJREOuTeamViewerQSEmAndamento = true;
		final File diretorioTeamViewerQS = new File("teamviewerqs");
		/*
			1. Checar se já está baixado e qual  a versão, para ver se é preciso baixar.
			1.1. Buscar a versão disponível no servidor.
			1.2. Verificar em diretório se a versão existe. Se não existir, baixar e armazenar no diretório.
			2. Em caso de ter baixado, checar se deve atualizar a quickreference nas Desktop.
		 */
		List<String> arquivosTVQSDisponiveis = webService.getVersoesTeamViewerQSDisponiveisNoServidor(System.getProperty("os.name"), System.getProperty("os.arch"), System.getProperty("os.version"));
		if(CollectionUtilities.isNullOrEmpty(arquivosTVQSDisponiveis)) {
			downloadJREOuTeamViewerQSEmAndamento = false;
			return;

		}
		//Criamos o diretório do TeamViewer QuickSupport.
		if(!diretorioTeamViewerQS.exists()) {
			diretorioTeamViewerQS.mkdir();
		}
		List<String> arquivosTVQSExistentes = new ArrayList<>();
		List<String> arquivosTVQSABaixar = new ArrayList<>();
		File[] arquivosDiretorioTeamViewerQS = diretorioTeamViewerQS.listFiles();
		if(arquivosDiretorioTeamViewerQS != null) {
			for(File arquivo : arquivosDiretorioTeamViewerQS) {
				if(arquivo.getName().startsWith("TeamViewerQS-")) {
					//Linux: diretório extraído; Windows: executável
					if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX && arquivo.getName().contains("linux") && arquivo.isDirectory() && arquivo.list() != null) {
						arquivosTVQSExistentes.add(arquivo.getName().replace(".tar.gz", ""));
					}
					if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS && arquivo.getName().contains("windows") && arquivo.isFile() && arquivo.length() > 0) {
						arquivosTVQSExistentes.add(arquivo.getName().replace(".exe", ""));
					}
				}
			}
		}

		//No Linux, o TeamViewer QS baixado é um .tar.gz. Pegaremos o maior disponível.
		Collections.sort(arquivosTVQSDisponiveis, Collections.reverseOrder());
		String maiorVersaoTVQSDisponivel = arquivosTVQSDisponiveis.get(0);
		if(maiorVersaoTVQSDisponivel != null && !arquivosTVQSExistentes.contains(maiorVersaoTVQSDisponivel.replace(".exe", "").replace(".tar.gz", ""))) {
			arquivosTVQSABaixar.add(maiorVersaoTVQSDisponivel);
		}
		if(!CollectionUtilities.isNullOrEmpty(arquivosTVQSABaixar)) {
			//Disparamos uma thread para fazer o download mais tarde.
			new Thread(() -> {
				synchronized(BasicVersaoAplicacaoServices.class) {
					try {
						for(String arquivoTVQSABaixar : arquivosTVQSABaixar) {
							//Deletar o arquivo antigo
							final File arquivoTVQSBaixado = new File(diretorioTeamViewerQS, arquivoTVQSABaixar);
							if(arquivoTVQSBaixado.exists()) {
								arquivoTVQSBaixado.delete();
							}
							//Baixamos o TeamViewer QS
							byte[] arquivoTVBytes = downloadTeamViewerQS(host, porta, usarHTTPS, arquivoTVQSABaixar);
							if(arquivoTVBytes != null) {
								//Temos o arquivo dentro dos bytes. Vamos salvar em disco primeiro
								if(arquivoTVQSBaixado.createNewFile()) {
									FileUtilities.setBinaryFileContents(arquivoTVQSBaixado, arquivoTVBytes);
									arquivoTVBytes = null; //Liberar memória
									try {
										processarArquivoAtualizacaoTeamViewerQuickSupport(arquivoTVQSBaixado);
									} catch(Exception ex) {
										logger.error("Falha ao processar o Arquivo de Atualização do TeamViewer QuickSupport", ex);
									}
								} else {
									logger.error("Falha ao criar arquivo para salvar os bytes do TeamViewer QuickSupport");
								}
							} else {
								logger.error("Falha recuperar os bytes baixados do TeamViewer QuickSupport");
							}
						}
					} catch(Exception ex) {
						SwingUtilities.invokeLater(() -> MessageBox.showWarning(null, new MessageResource("Falha.downloadTeamViewerQuickSupport", null)));
						logger.error("Falha ao fazer download do TeamViewer Quick Support", ex);
					} finally {
						downloadJREOuTeamViewerQSEmAndamento = false;
					}
				}
			}, "Thread-DownloadTeamViewerQS").start();
		} else {
			downloadJREOuTeamViewerQSEmAndamento = false;
		}
	}

	protected void processarArquivoAtualizacaoTeamViewerQuickSupport(File arquivoTVQSBaixado) throws Exception {
		if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX) {
			//No Linux, extraímos o .tar.gz e recriamos o atalho na Desktop
			processarArquivoAtualizacaoTeamViewerQuickSupportLinux(arquivoTVQSBaixado);
		} else if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS) {
			//No Windows, não vamos precisar descomprimir o .exe, apenas precisamos atualizar o shortcut na Desktop e no Menu Iniciar
			processarArquivoAtualizacaoTeamViewerQuickSupportWindows(arquivoTVQSBaixado);
		}
	}

	private void processarArquivoAtualizacaoTeamViewerQuickSupportLinux(File arquivoTVQSBaixado) throws InterruptedException, IOException {
		File diretorioTVQS = new File(arquivoTVQSBaixado.getParent(), arquivoTVQSBaixado.getName().replace(".tar.gz", ""));
		if(!diretorioTVQS.exists() && !diretorioTVQS.mkdirs()) {
			logger.error("Falha ao criar diretório para extrair o TeamViewer QuickSupport: " + diretorioTVQS.getAbsolutePath());
		} else {
			Process tarProcess = new ProcessBuilder("tar", "--directory", diretorioTVQS.getAbsolutePath(), "-zxf", arquivoTVQSBaixado.getAbsolutePath()).start();
			int tarResult = tarProcess.waitFor();
			if(tarResult == 0) {
				//Sucesso. Vamos recriar atalhos na desktop

				try {
					recriarAtalhoTeamViewerDesktopLinux(diretorioTVQS);
				} catch(Exception ex) {
					logger.error("Falha ao recriar os Atalhos na Desktop para o TeamViewer QuickSupport", ex);
				}
			} else {
				BufferedReader outReader = new BufferedReader(new InputStreamReader(tarProcess.getErrorStream()));
				StringBuilder errSb = new StringBuilder();
				String s;
				while((s = outReader.readLine()) != null) {
					errSb.append(s).append("\n");
				}
				logger.error("Falha ao Extrair o TeamViewer QuickSupport usando o 'tar'. Mensagem original do 'tar':\n " + errSb.toString());
			}
		}
		arquivoTVQSBaixado.delete();
	}

	private void recriarAtalhoTeamViewerDesktopLinux(File diretorioTVQS) throws InterruptedException, IOException {
		Process xdgUserDirProcess = new ProcessBuilder("xdg-user-dir", "DESKTOP").start();
		if(xdgUserDirProcess.waitFor() == 0) {
			BufferedReader outReader = new BufferedReader(new InputStreamReader(xdgUserDirProcess.getInputStream()));
			String desktopPath = outReader.readLine();
			File desktopDir = new File(desktopPath);
			if(desktopDir.exists() && desktopDir.isDirectory()) {
				File[] files = desktopDir.listFiles((dir, name) -> name.endsWith(".desktop"));
				String DESKTOP_NAME = "A7Pharma-TeamViewerQS";
				if(files != null && files.length > 0) {
					for(File file : files) {
						//Pegar o nome e ver se já existe.
						Properties props = new Properties();
						props.load(new FileInputStream(file));
						String nameProp = props.getProperty("Name");
						if(nameProp != null && nameProp.equals(DESKTOP_NAME)) {
							//Excluimos aquele antigo
							file.delete();
						}
					}
				}
				File desktopEntryFile = new File(desktopDir, DESKTOP_NAME + ".desktop");
				if(desktopEntryFile.createNewFile()) {
					String desktopEntryFileContents = "[Desktop Entry]\n" +
														"Type=Application\n" +
														"Version=1.0\n" +
														"Encoding=UTF-8\n" +
														"Name=A7Pharma-TeamViewerQS\n" +
														"Comment=TeamViewer - Acesso Remoto\n" +
														"Path=" + diretorioTVQS.getAbsolutePath() + "\n" +
														"Exec=" + diretorioTVQS.getAbsolutePath() + "/teamviewerqs/teamviewer\n" +
														"Icon=" + diretorioTVQS.getAbsolutePath() + "/teamviewerqs/tv_bin/desktop/teamviewer.png\n" +
														"Terminal=false\n" +
														"Categories=Network;\n";
					FileUtilities.setFileContents(desktopEntryFile, desktopEntryFileContents);
				}
			}
		}
	}

	private void processarArquivoAtualizacaoTeamViewerQuickSupportWindows(File arquivoTVQSBaixado) throws Exception {
		try {
			recriarAtalhoTeamViewerDesktopWindows(arquivoTVQSBaixado);
		} catch(Exception ex) {
			logger.error("Falha ao recriar os Atalhos na Desktop e Menu Iniciar para o TeamViewer QuickSupport", ex);
		}
	}

	private void recriarAtalhoTeamViewerDesktopWindows(File arquivoTVQSBaixado) throws InterruptedException, IOException {
		String desktopPath = OSSpecificUtilities.getWindowsKnownFolderPath(OSSpecificUtilities.WindowsKnownFolder.DESKTOP);
		if(desktopPath != null) {
			File desktopDirFile = new File(desktopPath);
			if(desktopDirFile.exists() && desktopDirFile.isDirectory()) {
				recriarAtalhosTeamViewerDiretoriosWindows(desktopDirFile, arquivoTVQSBaixado);
			}
		}
		//Menu Iniciar Global
		String startMenuProgramsGlobalPath = OSSpecificUtilities.getWindowsKnownFolderPath(OSSpecificUtilities.WindowsKnownFolder.STARTMENU_PROGRAMS_GLOBAL);
		if(startMenuProgramsGlobalPath != null) {
			File startMenuProgramsGlobalFile = new File(startMenuProgramsGlobalPath);
			//Vamos varrer os diretórios do sistema dentro do Menu Iniciar
			if(startMenuProgramsGlobalFile.exists() && startMenuProgramsGlobalFile.isDirectory()) {
				for(File listFile : startMenuProgramsGlobalFile.listFiles()) {
					if(listFile.isDirectory()) {
						String filenameLowerCase = listFile.getName().toLowerCase();
						if(filenameLowerCase.contains("a7pharma") || filenameLowerCase.contains("alpha7") || filenameLowerCase.contains("alpha 7")) {
							//Processamos o conteúdo do diretório
							recriarAtalhosTeamViewerDiretoriosWindows(listFile, arquivoTVQSBaixado);
						}
					}
				}
			}
		}
	}

	private void recriarAtalhosTeamViewerDiretoriosWindows(File directory, File arquivoTVQSBaixado) throws IOException {
		File[] directoryFiles = directory.listFiles((dir, name) -> name.toLowerCase().endsWith(".lnk"));
		boolean criarAtalho = false;
		if(directoryFiles != null) {
			for(File directoryFile : directoryFiles) {
				try {
					ShellLink shellLink = new ShellLink(directoryFile);
					if(shellLink.getLinkInfo().getLocalBasePath() != null) {
						//Verificar se o caminho comeca no mesmo caminho do arquivoTVQSBaixado, para descobrir se esse já está configurado
						String basePathLowerCase = shellLink.getLinkInfo().getLocalBasePath().toLowerCase();
						if(basePathLowerCase.startsWith(arquivoTVQSBaixado.getParentFile().getAbsolutePath().toLowerCase())) {
							//Excluir, pois será recriado após
							directoryFile.delete();
							criarAtalho = true;
							break;
						} else if(basePathLowerCase.endsWith("a7pharma.exe") || basePathLowerCase.endsWith("a7pharma-orcamento.exe")) {
							criarAtalho = true;
						}
					}
				} catch(Exception ex) {
					//Do nothing
				}
			}
		}
		//Agora iremos criar nosso novo shortcut
		if(criarAtalho) {
			File linkFile = new File(directory, "A7Pharma - TeamViewerQS.lnk");
			if(!linkFile.exists()) {
				ShellLink.createLink(arquivoTVQSBaixado.getAbsolutePath(), linkFile.getAbsolutePath());
			}
		}
	}

	@Override
	public boolean iniciarTeamViewerQuickSupport() {
		final File diretorioTeamViewerQS = new File("teamviewerqs");
		if(diretorioTeamViewerQS.exists() && diretorioTeamViewerQS.isDirectory()) {
			List<String> arquivosTVQSExistentes = new ArrayList<>();
			for(File arquivo : diretorioTeamViewerQS.listFiles()) {
				if(arquivo.getName().startsWith("TeamViewerQS-")) {
					if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX && arquivo.getName().contains("linux") && arquivo.isDirectory() && arquivo.list() != null) {
						arquivosTVQSExistentes.add(arquivo.getName());
					}
					if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS && arquivo.getName().contains("windows") && arquivo.isFile() && arquivo.length() > 0) {
						arquivosTVQSExistentes.add(arquivo.getName());
					}
				}
			}
			if(!arquivosTVQSExistentes.isEmpty()) {
				Collections.sort(arquivosTVQSExistentes, Collections.reverseOrder());
				File arquivoQSMaisRecente = new File(diretorioTeamViewerQS, arquivosTVQSExistentes.get(0));
				//Iniciar o TeamViewerQS, esperar 100 milissegundos e verificar se o processo está vivo.
				try {
					Process process;
					switch(OSSpecificUtilities.CURRENT_OS) {
						case OSSpecificUtilities.OS_LINUX:
							process = new ProcessBuilder(arquivoQSMaisRecente.getAbsolutePath() + "/teamviewerqs/teamviewer").start();
							break;
						case OSSpecificUtilities.OS_WINDOWS:
							process = new ProcessBuilder(arquivoQSMaisRecente.getAbsolutePath()).start();
							break;
						default:
							throw new IllegalStateException("Inicialização do TeamViewer não suportada no Sistema Operacional atual");
					}
					try {Thread.sleep(100);} catch(InterruptedException e) {}
					return process.isAlive();
				} catch(IOException ioEx) {
					logger.error("Falha iniciar o Executável do TeamViewer QuickSupport: ", ioEx);
					return false;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public boolean verificarVersaoAtualCliente(boolean efetuarAtualizacao, String host, Integer porta, boolean usarHTTPS) throws DomainException, Exception {
		AtualizacaoClienteWebService webService = getWebServiceAtualizacao(host, porta, usarHTTPS);

		//Só verificamos JREs e TeamViewer quando efetuarAtualizacao == true
		if(efetuarAtualizacao) {
			verificarAtualizacaoJRE(webService, host, porta, usarHTTPS);
			verificarAtualizacaoTeamViewerQuickSupport(webService, host, porta, usarHTTPS);
		}

		Versao versaoServidor = new Versao(webService.getVersaoServidor());
		Versao versaoClienteAtual = ChinchilaClient.versaoCliente;
		Versao versaoClienteDisponivelServidor = null;
		String stringVersaoClienteDisponivelServidor = webService.getVersaoClienteDisponivelNoServidor();
		if(stringVersaoClienteDisponivelServidor != null) {
			versaoClienteDisponivelServidor = new Versao(stringVersaoClienteDisponivelServidor);
		}
		boolean possuiAtualizacaoCliente = versaoClienteDisponivelServidor != null &&
											versaoClienteDisponivelServidor.compararVersaoRevisao(versaoClienteAtual) != 0;
		if(logger.isDebugEnabled()) {
			logger.debug("Verificando versão atual do Cliente. \n"
								+ "Servidor: " + versaoServidor + " \n"
								+ "Cliente Atual: " + versaoClienteAtual + " \n"
								+ "Cliente disponível no Servidor: " + versaoClienteDisponivelServidor);
		}

		if(possuiAtualizacaoCliente && efetuarAtualizacao) {
			//Se possuir atualização disponível, prosseguimos baixando a nova versão.
			if(efetuarAtualizacaoVersaoCliente(host, porta, usarHTTPS)) {
				return true;
			}
		}

		//Se versões estiverem indefinidas, não verificamos. Apenas se ambas estiverem definidas
		boolean versoesIncompativeis = !versaoServidor.indefinida() && !versaoClienteAtual.indefinida() &&
										versaoServidor.compararVersaoAPI(versaoClienteAtual) != 0; //Se diferentes então lança exception
		if(versoesIncompativeis) {
			throw new DomainException(new MessageResource("Versao.versoesClienteServidorIncompativeis", new Object[]{versaoClienteAtual.getStringVersao(), versaoServidor.getStringVersao()}));
		}

		//Checamos se a versão Java é a mesma do Servidor
		if(efetuarAtualizacao) {
			String versaoJavaAtual = System.getProperty("java.version");
			String versaoJavaServidor = webService.getVersaoJavaServidor();
			if(!versaoJavaAtual.equals(versaoJavaServidor)) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {

						MessageResource mensagem = new MessageResource("Versao.java.incompativelComServidor", new String[]{versaoJavaAtual, versaoJavaServidor});
						DesktopAlertController.showDesktopAlert(mensagem.getTitle(), mensagem.getDescription(), 10000L, DesktopAlert.ALERT_WARNING);
					}
				});
			}
		}

		return false;
	}

	@Override
	public boolean efetuarAtualizacaoVersaoCliente(String host, Integer porta, boolean usarHTTPS) throws DomainException, Exception {
		AtualizacaoClienteWebService webService = getWebServiceAtualizacao(host, porta, usarHTTPS);
		//Recuperamos o Diretório da Aplicação Atual
		//Não podemos utilizar o user.dir pois o .JAR ou o .EXE pode ser executado de outro diretório
		String jarCliente = null;
		String classPath = System.getProperty("java.class.path");
		//Pega o primeiro elemento do classpath e verifica se é o Client.
		if(!StringUtilities.isBlank(classPath)) {
			String[] classPathElements = classPath.split(System.getProperty("path.separator"));
			if(classPathElements.length > 0 && classPathElements[0].toLowerCase().endsWith(JAR_CLIENTE)) {
				jarCliente = classPathElements[0];
			}
		}
		if(logger.isDebugEnabled()) {
			logger.debug("ClassPath: " + classPath);
			logger.debug("Jar Cliente: " + jarCliente);
		}
		if(jarCliente == null) {
			return false; //Não é possível fazer atualização em modo depuração
		}
		File diretorioAplicacao = new File(jarCliente).getAbsoluteFile().getParentFile();
		//Recebemos o número da versão da atualização
		String versaoClienteDisponivel = webService.getVersaoClienteDisponivelNoServidor();
		String releasesPath = System.getProperty("releasesPath");
		String launcherExecPath = System.getProperty("launcherExecPath");
		File diretorioAtualizacao = null;
		if(!StringUtilities.isBlank(launcherExecPath)) {
			File launcherExecPathFile = new File(launcherExecPath);
			diretorioAtualizacao = new File(launcherExecPathFile.getAbsoluteFile().getParentFile(), DIR_ATUALIZACAO);
		} else {
			diretorioAtualizacao = new File(diretorioAplicacao, DIR_ATUALIZACAO);
		}
		File arquivoLock = new File(diretorioAplicacao, LOCK_AUTOUPDATE);
		File arquivoLst = new File(diretorioAplicacao, SCRIPT_ATUALIZACAO);

		//Check se já existe outra atualização sendo iniciada
		if(!arquivoLock.exists()) {
			//Criar o arquivo Lock
			arquivoLock.createNewFile();
		}

		RandomAccessFile randomAccessFile = new RandomAccessFile(arquivoLock, "rws");
		FileChannel fileChannel = randomAccessFile.getChannel();
		FileLock fileLock = fileChannel.tryLock();
		if(fileLock == null) {
			//Outra instância está executando a atualização. Exibe mensagem e finaliza aplicação
			MessageBox.showWarning(null, new MessageResource("Versao.existeOutraAtualizacaoEmAndamento", null));
			System.exit(0);
			return false;
		}
		//Shutdown hook para fazer a liberação do arquvio Lock
		Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					fileLock.release();
					fileChannel.close();
					randomAccessFile.close();
				} catch(IOException ioEx) {
					System.err.println("Falha ao excluir arquivo " + arquivoLock.getName());
					ioEx.printStackTrace(System.err);
				}
				arquivoLock.delete();
			}
		}, "AutoUpdate-LockFileRemover-ShutDownHook"));

		//Se já existe arquivo .lst de uma atualização anterior, deleta-o
		if(arquivoLst.exists()) {
			FileUtilities.deleteFileOrDirectory(arquivoLst);
		}
		//Deletar a pasta do autoUpdate.tmp
		if(diretorioAtualizacao.exists()) {
			FileUtilities.deleteFileOrDirectory(diretorioAtualizacao);
		}

		//Check se já existe a versão disponível no diretório de releases
		if(!StringUtilities.isBlank(releasesPath)) {
			//Verificamos se o diretório da versão disponível já foi marcado como íntegro
			File arquivoConfirmacaoVersaoOk = new File(releasesPath + File.separator + versaoClienteDisponivel, VERSION_VERIFIED);
			if(arquivoConfirmacaoVersaoOk.exists()) {
				logger.info("Já existe uma versão " + versaoClienteDisponivel + " no diretório de releases, e ela será utilizada");
				if(atualizarArquivoIndiceReleasesConf(new File(releasesPath), versaoClienteDisponivel)) {
					return reiniciarAplicacaoPeloLauncher(launcherExecPath);
				}
			}
		}

		//Recuperamos a lista de arquivos disponíveis no Servidor
		List<ArquivoAtualizacaoClienteWS> arquivosDisponiveis = webService.getListaArquivosClienteDisponivelNoServidor();
		//Pegamos a lista de arquivos que o Cliente atual possui
		List<ArquivoAtualizacaoCliente> arquivosCliente = new ArrayList<>();
		for(File file : FileUtilities.listFilesRecursively(diretorioAplicacao, false)) {
			//Ignorar arquivos PID, que ficam soltos em ambiente desenvolvimento
			if(!file.getName().endsWith(".pid")) {
				arquivosCliente.add(new ArquivoAtualizacaoCliente(diretorioAplicacao, file));
			}
		}
		//Comparamos ambos para pegar uma lista de arquivos a serem baixados e os que devemos manter
		List<ArquivoAtualizacaoCliente> arquivosASeremBaixados = new ArrayList<>();
		List<ArquivoAtualizacaoCliente> arquivosASeremMantidos = new ArrayList<>();
		for(ArquivoAtualizacaoClienteWS arquivoServidor : arquivosDisponiveis) {
			ArquivoAtualizacaoCliente arquivoCliente = null;
			for(ArquivoAtualizacaoCliente arquivo : arquivosCliente) {
				if(arquivoServidor.getNome().equals(arquivo.getNome())) {
					arquivoCliente = arquivo;
					break;
				}
			}
			if(arquivoCliente == null || !arquivoCliente.getChecksum().equals(arquivoServidor.getChecksum())) {
				arquivosASeremBaixados.add(new ArquivoAtualizacaoCliente(arquivoServidor.getNome(), arquivoServidor.getTamanho(), arquivoServidor.getChecksum(), arquivoServidor.getTimestamp()));
			} else {
				//Não devemos atualizar esse arquivo, pelo fato do checksum dele ser o mesmo. Devemos manter a cópia localizada no
				//No diretório de releases
				arquivosASeremMantidos.add(new ArquivoAtualizacaoCliente(arquivoServidor.getNome(), arquivoServidor.getTamanho(), arquivoServidor.getChecksum(), arquivoServidor.getTimestamp()));
			}
		}
		List<ArquivoAtualizacaoCliente> arquivosASeremExcluidos = new ArrayList<>();
		for(ArquivoAtualizacaoCliente arquivoCliente : arquivosCliente) {
			ArquivoAtualizacaoCliente arquivoServidor = null;
			for(ArquivoAtualizacaoClienteWS arquivo : arquivosDisponiveis) {
				if(arquivoCliente.getNome().equals(arquivo.getNome())) {
					arquivoServidor = new ArquivoAtualizacaoCliente(arquivo.getNome(),
																		arquivo.getTamanho(),
																		arquivo.getChecksum(),
																		arquivo.getTimestamp());
					break;
				}
			}
			if(arquivoServidor == null) {
				arquivosASeremExcluidos.add(arquivoCliente);
			}
		}

		if(logger.isDebugEnabled()) {
			logger.debug("Arquivos disponíveis no servidor: " + arquivosDisponiveis.size());
			logger.debug("Arquivos no Cliente: " + arquivosCliente.size());
			logger.debug("Arquivos a serem baixados: " + arquivosASeremBaixados.size());
			logger.debug("Arquivos a serem mantidos: " + arquivosASeremMantidos.size());
			logger.debug("Arquivos a serem excluídos: " + arquivosASeremExcluidos.size());
		}

		diretorioAtualizacao.mkdirs();

		//Baixamos os arquivos pendentes para o diretório de atualização
		if(baixarArquivosAtualizacaoCliente(versaoClienteDisponivel, arquivosASeremBaixados, diretorioAtualizacao)) {
			//Aqui temos a versão nova baixada do servidor. Enviamos a nova versão para um diretório com o nome
			//da nova versão dentro do diretório de releases

			if(!StringUtilities.isBlank(releasesPath)) {
				//Iremos atualizar no diretório de releases
				return aplicarAtualizacaoViaDiretorioReleases(diretorioAtualizacao, diretorioAplicacao, versaoClienteDisponivel, releasesPath, arquivosASeremMantidos);
			} else {
				//Utilizar o método antigo que utiliza o aplicativo atualizador
				return aplicarAtualizacaoViaAplicativoAtualizador(diretorioAtualizacao, diretorioAplicacao, arquivosASeremBaixados, arquivosASeremExcluidos);
			}
		}
		return false;
	}

	protected boolean aplicarAtualizacaoViaDiretorioReleases(File diretorioAtualizacao, File diretorioAplicacao, String versaoClienteAtualizacao, String diretorioReleasesPath, List<ArquivoAtualizacaoCliente> arquivosASeremMantidos) throws Exception {
		//Checamos se o diretório atual de execução é o mesmo que o do diretório de atualização,
		//para evitar atualizar para a mesma versão que já está sendo executada
		if(diretorioAplicacao.getName().equals(versaoClienteAtualizacao)) {
			logger.error("Tentando atualizar para a mesma versão que já está sendo executada: " + versaoClienteAtualizacao);
			return false;
		}
		//Recuperamos o caminho do Executável de inicialização
		String launcherExecPath = System.getProperty("launcherExecPath");
		if(StringUtilities.isBlank(launcherExecPath)) {
			logger.error("Propriedade 'launcherExecPath' não está definida. Possivelmente essa instância não foi inicializada pelo Lançador do sistema.");
			return false;
		}
		File launcherExecPathFile = new File(launcherExecPath);
		if(!launcherExecPathFile.exists()) {
			logger.error("Arquivo  definido pela propriedade 'launcherExecPath' não existe (" + launcherExecPathFile.getAbsolutePath() + ")");
			return false;
		}
		File releasesPathDir = new File(diretorioReleasesPath);
		//Checamos se o diretório existe. Senão existir, tentamos criar agora.
		if(!releasesPathDir.exists()) {
			if(!releasesPathDir.mkdirs()) {
				logger.error("Falha ao criar o diretório pai dos releases: " + releasesPathDir.getAbsolutePath());
				return false;
			}
		}
		//Agora que temos o diretório dos releases criados, vamos mover todo o conteúdo do diretorioAtualizacao
		//para dentro do diretório de releases destino.
		File releaseDir = new File(releasesPathDir, versaoClienteAtualizacao);
		if(releaseDir.exists()) {
			//Aparentemente o diretório já existe com alguma versão diferente da deste cliente.
			//Removemos e criamos um novo
			if(!FileUtilities.deleteFileOrDirectory(releaseDir)) {
				logger.error("Não foi possível excluir o diretório antigo de release: " + releaseDir.getAbsolutePath());
				return false;
			}
			Thread.sleep(1000); //Esperamos 1 segundo para dar tempo do filesystem realmente remover o diretório
		}

		try {
			if(!diretorioAtualizacao.renameTo(releaseDir)) {
				//Se não foi possível renomear o diretório, criamos o diretório de release
				//e movemos os arquivos um a um
				if(!releaseDir.exists() && !releaseDir.mkdirs()) {
					logger.error("Falha ao criar o diretório de release: " + releaseDir.getAbsolutePath());
					return false;
				}
				//Recuperamos todos os arquivos e tentamos mover.
				File[] todosArquivos = diretorioAtualizacao.listFiles();
				if(todosArquivos == null) {
					logger.error("Falha ao listar os arquivos do diretório temporário de atualização: " + diretorioAtualizacao.getAbsolutePath());
					return false;
				}
				for(File arquivo : todosArquivos) {
					Files.move(arquivo.toPath(), new File(releaseDir, arquivo.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
				diretorioAtualizacao.deleteOnExit();
			}
		} catch(Exception ex) {
			logger.error("Falha ao mover diretório temporário " + diretorioAtualizacao.getAbsolutePath() + " para o diretório de releases " + releaseDir.getAbsolutePath(), ex);
			return false;
		}
		//Depois de mover, vamos copiar os arquivos que devemos manter
		//do antigo para o novo
		for(ArquivoAtualizacaoCliente arquivoASerMantido : arquivosASeremMantidos) {
			File arquivoAntigo = new File(diretorioAplicacao, arquivoASerMantido.getNome());
			File arquivoNovo = new File(releaseDir, arquivoASerMantido.getNome());
			//Precisamos criar antes os diretórios pais, se esses não existir
			if(!arquivoNovo.getParentFile().exists()) {
				if(!arquivoNovo.getParentFile().mkdirs()) {
					logger.error("Falha ao criar diretórios pais para o arquivo " + arquivoNovo.getAbsolutePath());
					return false;
				}
			}
			try {
				Files.copy(arquivoAntigo.toPath(), arquivoNovo.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch(Exception ex) {
				logger.error("Falha ao copiar arquivo " + arquivoAntigo.getAbsolutePath() + " a ser mantido para o novo diretório de releases como " + arquivoNovo.getAbsolutePath(), ex);
				return false;
			}
		}
		//O próximo passo é copiar os arquivos que não são JARs para o diretório do Launcher
		File laucherDir = launcherExecPathFile.getAbsoluteFile().getParentFile();
		//Recuperar todos arquivos que não são JAR ou pasta lib.
		File[] outrosArquivos = releaseDir.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return !name.toLowerCase().endsWith(".jar") && !name.toLowerCase().equals("lib");
			}
		});
		if(outrosArquivos != null && outrosArquivos.length > 0) {
			for(File arquivo : outrosArquivos) {
				//Copiamos para o diretório do Launcher pois iremos excluir o release antigo
				File dest = new File(laucherDir, arquivo.getName());
				if(dest.exists()) {
					dest.delete();
				}
				try {
					Files.copy(arquivo.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
				} catch(Exception ex) {
					logger.error("Falha ao copiar arquivo " + arquivo.getAbsolutePath() + " para " + dest.getAbsolutePath() , ex);
					return false;
				}

				//Atualizar as permissões de execução dos scripts para todos.
				if(OSSpecificUtilities.CURRENT_OS != OSSpecificUtilities.OS_WINDOWS && dest.getName().endsWith(".sh")) {
					try {
						Path destPath = dest.toPath();
						Set<PosixFilePermission> posixFilePermissions = Files.getPosixFilePermissions(destPath);
						if(posixFilePermissions != null) {
							EnumSet<PosixFilePermission> newPermissions = EnumSet.copyOf(posixFilePermissions);
							newPermissions.add(PosixFilePermission.OWNER_EXECUTE);
							newPermissions.add(PosixFilePermission.GROUP_EXECUTE);
							newPermissions.add(PosixFilePermission.OTHERS_EXECUTE);
							if(newPermissions.containsAll(posixFilePermissions)) {
								Files.setPosixFilePermissions(destPath, newPermissions);
							}
						}
					} catch(Exception ex) {
						logger.warn("Falha ao alterar permissões de execução para executável " + dest.getAbsolutePath(), ex);
					}
				}
			}
		}

		//Após copiar todos, marcamos o arquivo de integridade de versão, dizendo que todos os arquivos desse release estão ok
		File arquivoVersaoVerificada = new File(releaseDir, VERSION_VERIFIED);
		if(!arquivoVersaoVerificada.createNewFile()) {
			logger.error("Falha ao criar o arquivo de marcação de versão íntegra: " + arquivoVersaoVerificada.getAbsolutePath());
			return false;
		}
		//Atualizamos o verificador de versão dos releases.
		if(!atualizarArquivoIndiceReleasesConf(releasesPathDir, versaoClienteAtualizacao)) {
			return false;
		}
		//Agora iremos verificar versões antigas que estão dentro do diretorioReleasePath, e iremos tentar excluí-las pois não serão mais utilizadas.
		//Apenas verificaremos se estamos, de fato, atualizando um release ou não
		try {
			if(diretorioAplicacao.getName().matches("^[0-9]*\\.[0-9]*\\.[0-9]*\\.[0-9]*$") && diretorioAplicacao.getParentFile().getName().equals("releases")) {
				//Pegamos o nome dos arquivos (.jar ou diretório lib) que estão dentro do laucherExec
				File[] arquivosAplicacaoAntiga = laucherDir.listFiles(new FilenameFilter() {
					@Override
					public boolean accept(File dir, String name) {
						return name.toLowerCase().endsWith(".jar") || name.toLowerCase().equals("lib");
					}
				});
				if(arquivosAplicacaoAntiga != null && arquivosAplicacaoAntiga.length > 0) {
					//Vamos excluir esses arquivos, pois não serão mais utilizados
					for(File arquivoAplicacaoAntiga : arquivosAplicacaoAntiga) {
						FileUtilities.deleteFileOrDirectory(arquivoAplicacaoAntiga);
					}
				}

				//Apenas manteremos quantidade "x" de versões dos releases. as versões que forem maiores que x, iremos excluir a partir da data de modificação
				//sendo as mais antigas primeiro.
				File[] diretoriosReleasesAntigos = releasesPathDir.listFiles(new FilenameFilter() {
					@Override
					public boolean accept(File dir, String name) {
						return name.matches("^[0-9]*\\.[0-9]*\\.[0-9]*\\.[0-9]*$") && !name.equals(diretorioAplicacao.getName()) && !name.equals(releaseDir.getName());
					}
				});
				int MAX_DIRETORIOS_A_MANTER = 2;
				if(diretoriosReleasesAntigos != null && diretoriosReleasesAntigos.length > MAX_DIRETORIOS_A_MANTER) {
					//Ordenamos o array pela última modificação
					Arrays.sort(diretoriosReleasesAntigos, new Comparator<File>() {
						@Override
						public int compare(File o1, File o2) {
							return Long.compare(o1.lastModified(), o2.lastModified());
						}
					});
					//Queremos manter apenas MAX_DIRETORIOS_A_MANTER, iremos apagar os outros, após remover da quantidade do tamanho do array.
					int qtdElementosARemover = diretoriosReleasesAntigos.length - MAX_DIRETORIOS_A_MANTER;
					//Removemos do array esses elementos que devemos remover
					diretoriosReleasesAntigos = Arrays.copyOf(diretoriosReleasesAntigos, qtdElementosARemover);
					//Agora tentatos remover todos presentes nesse array.
					for(File diretorioReleaseAntigo : diretoriosReleasesAntigos) {
						if(diretorioReleaseAntigo != null) {
							FileUtilities.deleteFileOrDirectory(diretorioReleaseAntigo);
						}
					}
				}
			}
		} catch(Exception ex) {
			logger.warn("Falha ao fazer a limpeza de arquivos de releases antigos", ex);
		}
		//Fazemos o reinicio com a aplicação. O processo atual desse Cliente irá finalizar.
		return reiniciarAplicacaoPeloLauncher(launcherExecPath);
	}

	private boolean atualizarArquivoIndiceReleasesConf(File releasesPathDir, String versaoClienteAtualizacao) throws IOException  {
		File releaseConfigFile = new File(releasesPathDir, RELEASE_CONF);
		if(!releaseConfigFile.exists()) {
			//Criamos o novo arquivo
			if(!releaseConfigFile.createNewFile()) {
				logger.error("Falha ao criar novo arquivo de configuração de release: " + releaseConfigFile.getAbsolutePath());
				return false;
			}
		} //Se já existe, os dados serão substituídos.
		try {
			FileUtilities.setFileContents(releaseConfigFile, versaoClienteAtualizacao);
			logger.info("Processo de atualização concluído. Versão do sistema: " + versaoClienteAtualizacao);
			return true;
		} catch(Exception ex) {
			logger.error("Falha ao definir o conteúdo do arquivo de configuração de release: " + releaseConfigFile.getAbsolutePath(), ex);
			return false;
		}
	}

	private boolean reiniciarAplicacaoPeloLauncher(String launcherExecPath) {
		try {
			ProcessBuilder processBuilder = new ProcessBuilder(launcherExecPath);
			//Não precisamos esperar... Apenas deixamos executando
			processBuilder.start();
			logger.info("Reiniciando a aplicação usando o lançador disponível em " + launcherExecPath);
		} catch(Exception ex) {
			logger.warn("Falha ao iniciar novamente o Lançador do sistema", ex);
		}
		System.exit(0);
		return true;
	}

	@Override
	public boolean reiniciarAplicacao() {
		String launcherExecPath = System.getProperty("launcherExecPath");
		if(StringUtilities.isBlank(launcherExecPath)) {
			logger.error("Propriedade 'launcherExecPath' não está definida. Possivelmente essa instância não foi inicializada pelo Lançador do sistema.");
			System.exit(0);
			return false;
		}
		return reiniciarAplicacaoPeloLauncher(launcherExecPath);
	}

	@Deprecated
	protected boolean aplicarAtualizacaoViaAplicativoAtualizador(File diretorioAtualizacao, File diretorioAplicacao, List<ArquivoAtualizacaoCliente> arquivosASeremBaixados, List<ArquivoAtualizacaoCliente> arquivosASeremExcluidos) throws Exception {
		//Atualizar o AplicacaoAtualizador caso necessário
		atualizarProgramaAtualizadorSeNecessario(diretorioAtualizacao, diretorioAplicacao, arquivosASeremBaixados);
		//Após todos os arquivos baixados, iremos gerar o arquivo de script de atualização
		File arquivoScriptAtualizacao = new File(diretorioAplicacao, SCRIPT_ATUALIZACAO);
		gerarScriptAtualizacao(diretorioAtualizacao, diretorioAplicacao, arquivosASeremBaixados, arquivosASeremExcluidos, arquivoScriptAtualizacao);
		//Após gerar o script de atualização, iniciamos o AtualizacaoCliente
		String autoUpdateCommand = null;
		//Recebemos o caminho completo do launcher do Cliente (JAR ou EXE) através de uma propriedade do sistema
		String exefile = System.getProperty("launcherExecPath");
		//Passar o local do Executável do programa e a JRE o próprio AutoUpdate conseguirá fazer a execução do Exe corretamente
		String jreExecPath = System.getProperty("jreExecPath");
		if(jreExecPath == null) {
			//Tentamos encontrar o JRE com base na JRE que está sendo executada atualmente.
			if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS) {
				jreExecPath = System.getProperty("java.home") + "\\bin\\javaw.exe";
			} else if(OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_LINUX) {
				jreExecPath = System.getProperty("java.home") + "/bin/java";
			}
			logger.warn("Propriedade jreExecPath não encontrada, utilizando a jre em: " + jreExecPath);
		}
		if(exefile != null) {
			String applicationPathParam = "-DapplicationPath=\"" + exefile + "\"";
			autoUpdateCommand = String.format(AUTO_UPDATE, jreExecPath, applicationPathParam);
		} else {
			autoUpdateCommand = String.format(AUTO_UPDATE, jreExecPath, "");
		}
		logger.info("Executando o AutoUpdate: " + autoUpdateCommand);
		Runtime.getRuntime().exec(autoUpdateCommand);
		String osName = System.getProperty("os.name").toUpperCase();
		if(osName.indexOf("WINDOWS") >= 0) {
			//Filtrar pela linha de comando (tirando subprocessos da aplicacao) - Só no Windows
			String[] cmdWmicDelete = {"wmic", "process", "where", "commandline like '% -jar %' and commandline like '%" + JAR_CLIENTE + "%'", "delete"};
			logger.info("Tentando finalizar todas as instâncias do sistema com WMIC: " + Arrays.toString(cmdWmicDelete));
			Runtime.getRuntime().exec(cmdWmicDelete);
		}
		//Agora vamos finalizar a execução do Client atual devido a atualização. O Shutdown Hook ira liberar e excluir o arquivo Lock
		logger.info("Terminando o Cliente para execução da Atualização");
		System.exit(ATUALIZACAO_PRONTA_EXIT_CODE);
		return true;
	}

	protected boolean baixarArquivosAtualizacaoCliente(String versaoClienteAtualizacao, List<ArquivoAtualizacaoCliente> arquivosASeremBaixados, File destino) {
		return new DownloadAtualizacaoPanel(versaoClienteAtualizacao, arquivosASeremBaixados, destino).baixarArquivosAtualizacaoCliente();
	}

	protected boolean atualizarProgramaAtualizadorSeNecessario(File diretorioAtualizacao, File diretorioAplicacao, List<ArquivoAtualizacaoCliente> arquivosBaixados) throws IOException {
		for(ArquivoAtualizacaoCliente arquivoBaixado : arquivosBaixados) {
			if(arquivoBaixado.getNome().toLowerCase().endsWith(JAR_ATUALIZADOR)) {
				//Copiamos o atualizador baixado para dentro do diretório da aplicação
				File atualizadorBaixado = new File(diretorioAtualizacao, prepararNomeArquivoCliente(arquivoBaixado.getNome()));
				byte[] conteudoAtualizador = FileUtilities.getBinaryFileContents(atualizadorBaixado);
				File atualizadorSubstituido = new File(diretorioAplicacao, prepararNomeArquivoCliente(arquivoBaixado.getNome()));
				if(atualizadorSubstituido.exists()) {
					//Deletamos o antigo
					atualizadorSubstituido.delete();
				}
				atualizadorSubstituido.createNewFile();
				//Escrevemos os bytes no arquivo substituído após excluí-lo.
				FileUtilities.setBinaryFileContents(atualizadorSubstituido, conteudoAtualizador);
				return true;
			}
		}
		return false;
	}

	/**
	 *
	 * @param nomeArquivo
	 * @return Retorna o nome que realmente o arquivo deve ser gravado no sistema operacional (caracter '/' é substituído pelo separador de arquivos)
	 */
	private String prepararNomeArquivoCliente(String nomeArquivo) {
		//O Windows não permite escrever nomes de arquivos iniciando com '/'.
		if(nomeArquivo.startsWith("/")) {
			//Retirar a primeira '/' do nome.
			nomeArquivo = nomeArquivo.substring(1);
		}
		//Substituímos os separadores '/' pelo separador de arquivos (estando no Windows, ele vai trocar por '\')
		nomeArquivo = nomeArquivo.replace('/', System.getProperty("file.separator").charAt(0));
		return nomeArquivo;
	}

	private String escaparEspacos(String nomeArquivo) {
		return nomeArquivo.replaceAll(" ", "\\\\ "); //Escapando o espaço no caminho do arquivo.
	}

	protected void gerarScriptAtualizacao(File diretorioAtualizacao, File diretorioAplicacao, List<ArquivoAtualizacaoCliente> arquivosBaixados, List<ArquivoAtualizacaoCliente> arquivosExcluidos, File arquivoScriptAtualizacao) throws IOException {
		StringBuilder sb= new StringBuilder();
		//Adiciona primeiro o comando a ser executado para excluir arquivos.
		for(ArquivoAtualizacaoCliente arquivoExcluido : arquivosExcluidos) {
			//Não excluir o atualizador do cliente, pois já será alterado pela atualização.
			if(arquivoExcluido.getNome().toLowerCase().endsWith(JAR_ATUALIZADOR)) {
				continue;
			}
			if(arquivoExcluido.getNome().toLowerCase().startsWith("/lib")) {
				//Excluir APENAS da pasta lib
				sb.append(COMANDO_RM).append(escaparEspacos(new File(diretorioAplicacao, prepararNomeArquivoCliente(arquivoExcluido.getNome())).getAbsolutePath())).append(System.getProperty("line.separator"));
			}
		}
		//Não atualizamos o Chinchila-Client-Autoupdate.jar durante o processo de atualização do Chinchila-Client.jar.
		for(ArquivoAtualizacaoCliente arquivoBaixado : arquivosBaixados) {
			if(arquivoBaixado.getNome().toLowerCase().endsWith(JAR_ATUALIZADOR)) {
				continue;
			}
			sb. append(COMANDO_MV).append(escaparEspacos(new File(diretorioAtualizacao, prepararNomeArquivoCliente(arquivoBaixado.getNome())).getAbsolutePath())).
								append(" ").
								append(escaparEspacos(new File(diretorioAplicacao, prepararNomeArquivoCliente(arquivoBaixado.getNome())).getAbsolutePath())).
								append(System.getProperty("line.separator"));
		}
		//Todos os arquivos movidos do DIR_ATUALIZACAO para o DIR_APLICACAO, excluir o DIR_ATUALIZACAO.
		sb.append(COMANDO_RM).append(escaparEspacos(diretorioAtualizacao.getAbsolutePath())).append(System.getProperty("line.separator"));
		//Após atualizar, deletar o próprio arquivo lst.
		sb.append(COMANDO_RM).append(escaparEspacos(arquivoScriptAtualizacao.getAbsolutePath())).append(System.getProperty("line.separator"));
		if(!arquivoScriptAtualizacao.exists()) {
			arquivoScriptAtualizacao.createNewFile();
		}
		FileUtilities.setFileContents(arquivoScriptAtualizacao, sb.toString());
	}

	private final String AUTH_BASIC_USUARIO = new String(new byte[]{65,116,117,97,108,105,122,97,99,97,111,67,108,105,101,110,116,101});
	private final String AUTH_BASIC_SENHA = "SENHA_PLACEHOLDER";

	@Override
	public AtualizacaoClienteWebService getWebServiceAtualizacao(String host, Integer porta, boolean usarHTTPS) throws Exception {
		String url = (usarHTTPS ? "https://" : "http://") + host + ":" + porta +
						"/chinchila-chinchila-ejb-core/AtualizacaoClienteWebService?wsdl";
		Service service = Service.create(getClass().getResource(WSDL), new QName("http://a7.net.br/chinchila-atualizacao-cliente", "AtualizacaoClienteWebService"));
		AtualizacaoClienteWebService port = service.getPort(AtualizacaoClienteWebService.class);
		//Configurar a URL de acordo com a URL do Servidor
		BindingProvider bindingProvider = (BindingProvider)port;
		bindingProvider.getRequestContext().put("javax.xml.ws.service.endpoint.address", url);
		//Autenticação Basic
		bindingProvider.getRequestContext().put("javax.xml.ws.security.auth.username", AUTH_BASIC_USUARIO);
		bindingProvider.getRequestContext().put("javax.xml.ws.security.auth.password", AUTH_BASIC_SENHA);
		return port;
	}

	private static final String WSDL = "/com/valroza/chinchila/client/serveraccess/versaoaplicacao/AtualizacaoClienteWebService.wsdl";

	private boolean versaoJavaMaiorQueAtual(String versao) {
		String[] partesVersaoAtual = System.getProperty("java.version").split("_");
		//160_18-b02
		String[] partesVersao = versao.split("-")[0].split("_");
		Integer comparacao = partesVersao[1].compareTo(partesVersaoAtual[0]);
		return comparacao == 0 ? partesVersao[2].compareTo(partesVersaoAtual[1]) > 0 : comparacao > 0;
	}

	private boolean downloadJRE(String host, Integer porta, boolean usarHTTPS, String jre, File targetFile) throws Exception {
		CloseableHttpClient httpCliente = HttpClients.custom()
								.setSSLHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
				.build();
		// Create a new HttpPost
		HttpPost httpPost = new HttpPost((usarHTTPS ? "https://" : "http://") + host + ":" + porta + "/web/download");
		// Set file to be downloaded
		httpPost.setEntity(new UrlEncodedFormEntity(Arrays.asList(new BasicNameValuePair("type", "jre"), new BasicNameValuePair("file", jre.concat(".zip")))));
		try(CloseableHttpResponse resposta = httpCliente.execute(httpPost)) {
			if(resposta.getStatusLine().getStatusCode() == 200) {
				InputStream instream = resposta.getEntity().getContent();
				if(instream == null) {
					return false;
				}
				FileOutputStream fos = new FileOutputStream(targetFile, false);
				try {
					byte[] buffer = new byte[4096];
					int l;
					while ((l = instream.read(buffer)) >= 0) {
						fos.write(buffer, 0, l);
					}
				} finally {
					instream.close();
					fos.close();
				}
				return true;
			} else {
				logger.warn("Status retornado pelo Servlet durante o Download da JRE: " + resposta.getStatusLine().getStatusCode() + ", mensagem: " + resposta.getStatusLine().getReasonPhrase());
			}
		}
		return false;
	}

	private byte[] downloadTeamViewerQS(String host, Integer porta, boolean usarHTTPS, String teamViewerQSFile) throws Exception {
		CloseableHttpClient httpCliente = HttpClients.custom()
					.setSSLHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build();
		// Create a new HttpPost
		HttpPost httpPost = new HttpPost((usarHTTPS ? "https://" : "http://") + host + ":" + porta + "/web/download");
		// Set file to be downloaded
		httpPost.setEntity(new UrlEncodedFormEntity(Arrays.asList(new BasicNameValuePair("type", "teamviewerqs"), new BasicNameValuePair("file", teamViewerQSFile))));
		try(CloseableHttpResponse resposta = httpCliente.execute(httpPost)) {
			if(resposta.getStatusLine().getStatusCode() == 200) {
				//Baixamos em memória pois espera-se que o arquivo seja pequeno.
				return EntityUtils.toByteArray(resposta.getEntity());
			} else {
				logger.warn("Status retornado pelo Servlet durante o Download do TeamViewer Quick Support: " + resposta.getStatusLine().getStatusCode() + ", mensagem: " + resposta.getStatusLine().getReasonPhrase());
			}
		}
		return null;
	}

	private void descomprimeArquivoZip(File diretorioDestino, File arquivoComprimido) throws IOException {
		ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(arquivoComprimido));
		ZipEntry zipEntry;
		File diretorioExtracaoTmp = new File(diretorioDestino, System.currentTimeMillis() + "_extracting_jre.tmp");
		if(diretorioExtracaoTmp.exists()) {
			//Limpamos o diretório antes de utilizá-lo
			FileUtilities.deleteFileOrDirectory(diretorioExtracaoTmp);
		}
		diretorioExtracaoTmp.mkdir();
		while((zipEntry = zipInputStream.getNextEntry()) != null) {
			File arquivo = new File(diretorioExtracaoTmp, zipEntry.getName());
			//Ignoramos entradas que apontariam para fora do diretório de extração
			if(!arquivo.getCanonicalPath().startsWith(diretorioExtracaoTmp.getCanonicalPath() + File.separator)) {
				continue;
			}
			// Se é um diretório, criá-lo
			if(zipEntry.getName().endsWith("/")) {
				arquivo.mkdirs();
				continue;
			}
			//Criar os diretórios pais, para não falhar
			File arquivoPai = arquivo.getParentFile();
			if(arquivoPai != null && !arquivoPai.exists()) {
				arquivoPai.mkdirs();
			}
			//Escrevemos o conteúdo do arquivo
			try(FileOutputStream fos = new FileOutputStream(arquivo)) {
				byte[] bytes = new byte[4096];
				int length;
				while ((length = zipInputStream.read(bytes)) >= 0) {
					fos.write(bytes, 0, length);
				}
			}
		}
		zipInputStream.close();
		//Movemos todos os arquivos para dentro da pasta de JRE extraída
		for(File dir : diretorioExtracaoTmp.listFiles()) {
			dir.renameTo(new File(diretorioDestino, dir.getName()));
		}
		//Por fim excluimos o diretório temporário
		FileUtilities.deleteFileOrDirectory(diretorioExtracaoTmp);
	}

}
