/*
 * Compresses and decompresses byte arrays in memory in three formats: zlib streams through
 * Deflater and Inflater, GZip streams, and zip archives. zipFiles packs a map of names to contents
 * into an in-memory archive. unzipFile goes the other way: it writes an archive's entries under a
 * temporary folder inside the destination, then moves each top-level item up into the destination.
 * Every method is static and keeps no state between calls.
 */
package com.valroza.guaxinim.util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Guarda funcionalidades relativas a compressão de arquivos (diminuindo o tamanho)
 */
public class CompressionUtilities {

  public static byte[] compressZip(byte[] content) {
    return CompressionUtilities.compressZip(content, Deflater.BEST_COMPRESSION);
  }
  
  /**
   * The second argument is passed to Deflater as its compression level, so it must be from -1 to 9
   * or the constructor throws IllegalArgumentException. The output is a zlib-wrapped stream, which
   * is the format decompressZip's default Inflater reads.
   */
  public static byte[] compressZip(byte[] content, int compressionMethod) {
    
    Deflater deflater = new Deflater(compressionMethod);
    
    deflater.setInput(content);
    // finish must come before the loop: without it, finished() never turns true once the input is
    // used up, and the loop below would not end.
    deflater.finish();

    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(content.length);
                
    byte[] buffer = new byte[1024];

    // Drains the compressed bytes 1024 at a time until the deflater has written everything,
    // including the end of the stream.
    while(!deflater.finished()) {
        int count = deflater.deflate(buffer);
        byteArrayOutputStream.write(buffer, 0, count);
    }

    return byteArrayOutputStream.toByteArray();
  }
  
  public static byte[] decompressZip(byte[] compressedContent) throws DataFormatException {

    // Handle bugged values
    if (compressedContent == null) {
        // A null input gives null back and an empty array gives an empty array, so neither reaches
        // the Inflater.
        return null;
    }

    if (compressedContent.length == 0) {
        return new byte[0];
    }

    Inflater inflater = new Inflater();
    
    inflater.setInput(compressedContent);

    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(compressedContent.length);
                
    byte[] buffer = new byte[1024];

    // Each inflate call fills at most 1024 bytes. The loop stops at the stream's end marker, and
    // any bytes after that marker are left unread.
    while(!inflater.finished()) {
        int count = inflater.inflate(buffer);
        // Conteúdo truncado: sem mais entrada, o laço nunca terminaria
        if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
            throw new DataFormatException("Conteúdo compactado incompleto");
        }
        byteArrayOutputStream.write(buffer, 0, count);
    }
    
    return byteArrayOutputStream.toByteArray();
  }
  
  /**
	 * Compacta os arquivos do mapa (nome -> conteúdo) em um zip
	 * @param mapFiles mapa de arquivos
	 * @return o conteúdo do zip
	 * @throws IOException
	 */
	public static byte[] zipFiles(Map<String, byte[]> mapFiles) throws IOException {
    return zipFiles(mapFiles, 9);
  }
  
  public static byte[] zipFiles(Map<String, byte[]> mapFiles, int compressionLevel) throws IOException {
            
    final int BUFFER_SIZE = 2048;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(BUFFER_SIZE);
    
    BufferedOutputStream bufferedOutputStream = null;
		ZipEntry zipEntry = null;
		ZipOutputStream zipOutputStream = null;
    
		zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
    
    zipOutputStream.setLevel(compressionLevel);

		bufferedOutputStream = new BufferedOutputStream(zipOutputStream, BUFFER_SIZE);
    
		// Entries are written in the map's iteration order, and each key becomes the entry's path
		// inside the archive.
		for(Map.Entry<String, byte[]> entry : mapFiles.entrySet()){
			zipEntry = new ZipEntry(entry.getKey());
			zipOutputStream.putNextEntry(zipEntry);
			bufferedOutputStream.write(entry.getValue());
			// This flush must happen before the next putNextEntry. Otherwise bytes still held in
			// the BufferedOutputStream would be written after the next entry starts and would end
			// up inside it.
			bufferedOutputStream.flush();
		}

		// Closing the buffered stream also closes the ZipOutputStream, which writes the archive's
		// central directory. The byte array is only complete after this call.
		bufferedOutputStream.close();
    
		return byteArrayOutputStream.toByteArray();
  }
  
  /**
    * @param compressedContent conteúdo compactado em GZip
    * @return o conteúdo descompactado
    */
    public static byte[] decompressGZip(byte[] compressedContent) throws IOException {

            byte[] buffer = new byte[1024];

            // The GZIPInputStream constructor reads the header at once, so input that is not GZip
            // fails here with an IOException.
            GZIPInputStream gZipInputStream = new GZIPInputStream(new ByteArrayInputStream(compressedContent));

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            int len;

            while ((len = gZipInputStream.read(buffer)) > 0) {
              byteArrayOutputStream.write(buffer, 0, len);
            }

            gZipInputStream.close();

            return byteArrayOutputStream.toByteArray();
    }

    /**
     * @param content conteúdo a ser compactado
     * @return o conteúdo compactado em GZip
     */
    public static byte[] compressGZip(byte[] content) throws IOException {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(content.length);
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);

            gZIPOutputStream.write(content);
            // close writes the GZip trailer; reading the byte array before this call would give an
            // incomplete stream.
            gZIPOutputStream.close();

            return byteArrayOutputStream.toByteArray();
    }
    
    /**
     * Extrai os arquivos descompactados de um zip e os joga na pasta destino
     * 
     * @param destinationFolder pasta destino
     * @param fileContent conteúdo do zip
     * @return os arquivos e diretórios extraídos no primeiro nível da pasta destino
     * @throws IOException
     */
    public static List<File> unzipFile(File destinationFolder, byte[] fileContent) throws IOException {
  
            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(fileContent));
            
            ZipEntry zipEntry;
          
            // Extraction goes into this folder first. The result of mkdir is not checked, so a
            // folder that already has this name is written into as it is.
            File temporaryExtractionFolder = new File(destinationFolder, ".extracting_tmp");
            
            temporaryExtractionFolder.mkdir();
            
            String temporaryExtractionPath = temporaryExtractionFolder.getCanonicalPath();
            
            // Extrai para a pasta temporária
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            
                    File file = new File(temporaryExtractionFolder, zipEntry.getName());
                    
                    // Impede que entradas com "../" escapem da pasta de extração
                    String filePath = file.getCanonicalPath();
                    // The separator is appended so that a sibling folder such as
                    // ".extracting_tmpX" cannot pass the prefix test. For a temporary path
                    // /dest/.extracting_tmp, the entry "a/b.txt" resolves to
                    // /dest/.extracting_tmp/a/b.txt and passes, while "../x" resolves to /dest/x
                    // and throws.
                    if (!filePath.equals(temporaryExtractionPath) && !filePath.startsWith(temporaryExtractionPath + File.separator)) {
                            throw new IOException("Entrada de zip fora da pasta de destino: " + zipEntry.getName());
                    }
                    
                  if (zipEntry.getName().endsWith("/")) {
                          file.mkdirs();
                  } else {
  
                          // Parent folders are created here because an archive may list a file
                          // without a separate entry for its folder.
                          File fatherFile = file.getParentFile();
                          if (fatherFile != null && !fatherFile.exists()) {
                            fatherFile.mkdirs();
                          }
            
                          FileOutputStream fos = new FileOutputStream(file);
            
                          int len;
                          byte[] bytes = new byte[1024]; // bufferSize
            
                          // ZipInputStream.read returns -1 at the end of the current entry, so
                          // each file gets only its own bytes before getNextEntry moves on.
                          while ((len = zipInputStream.read(bytes)) >= 0) {
                                  fos.write(bytes, 0, len);
                          }
            
                          fos.close();
                  }
            }
        
        zipInputStream.close();
  
        List<File> unzipFiles = new ArrayList();
  
        // Move os arquivos e diretórios extraídos para fora de .extracting_tmp
        for(File dir : temporaryExtractionFolder.listFiles()) {
  
                // Only direct children of the temporary folder are moved, so a nested tree moves
                // as one folder and the returned list holds only those top-level items.
                File unzipFile = new File(destinationFolder, dir.getName());
  
                // renameTo signals failure by returning false, which is turned into an IOException
                // here. Items moved before the failure stay in the destination.
                if (!dir.renameTo(unzipFile)) {
                        throw new IOException("Não foi possível mover para a pasta destino: " + dir.getName());
                }
                
                unzipFiles.add(unzipFile);
        }
        return unzipFiles;
    }
}
