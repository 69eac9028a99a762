/*
 * Finds servers on the local network by broadcasting a discovery message over UDP and collecting
 * TCP replies that each carry a certificate. buscarCertificados starts RespostaListener on TCP
 * port 3001, sends the message to the broadcast address on port 3000, and waits for the listener.
 * The listener starts one AtenderResposta thread per connection, and each one saves the reply's
 * certificate to a temporary file and adds a Certificado to the shared list. Exceptions from these
 * threads are recorded in excecao for buscarCertificados to throw.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.Certificado;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class BuscadorCertificado {
	private static final String BROADCAST_IP = "255.255.255.255";
	private static final int UDP_IP = 3000;
	private static final String CHINCHILADISCOVER_MESSAGE = "CHINCHILADISCOVER";
	private List<Certificado> certificados;
	private Exception excecao;

	private class RespostaListener implements Runnable {
		private static final int TCP_IP = 3001;

		@Override
		public void run() {
			try (ServerSocket serverSocket = new ServerSocket(TCP_IP)) {
				// The loop ends once 4000 ms pass with no new connection.
				serverSocket.setSoTimeout(4000);
				// Accepts responses until no server answers within the timeout
				while (true) {
					try {
						new Thread(new AtenderResposta(serverSocket.accept())).start();
					} catch (SocketTimeoutException ste) {
						break;
					}
				}
			} catch (Exception ex) {
				excecao = ex;
			}
		}
	}

	private class AtenderResposta implements Runnable {
		private Socket socket;

		public AtenderResposta(Socket socket) {
			this.socket = socket;
		}

		@Override
		public void run() {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()))) {
				// The first line is skipped; the second one holds the certificate
				in.readLine();
				// The bytes of the second line, without its terminator, are written to the temp
				// file as is.
				byte[] certificado = in.readLine().getBytes();
				File tmpFile = File.createTempFile("cert_" + socket.getInetAddress().getHostAddress() + ".server",
						".tmp");
				tmpFile.deleteOnExit();
				FileUtilities.setBinaryFileContents(tmpFile, certificado);
				certificados.add(new Certificado(tmpFile));
			} catch (Exception ex) {
				excecao = ex;
			}
		}

	}

	public List<Certificado> buscarCertificados() throws Exception {
		certificados = new ArrayList<>();
		byte[] buffer = CHINCHILADISCOVER_MESSAGE.getBytes();
		DatagramPacket packet = new DatagramPacket(buffer, buffer.length, InetAddress.getByName(BROADCAST_IP),
				UDP_IP);
		Thread respostaListener = new Thread(new RespostaListener());
		respostaListener.start();
		// Yields so the listener thread gets a chance to start listening before the broadcast is
		// sent.
		Thread.yield();
		new DatagramSocket().send(packet);
		respostaListener.join();
		if (excecao != null) {
			throw excecao;
		}
		return certificados;
	}
}
