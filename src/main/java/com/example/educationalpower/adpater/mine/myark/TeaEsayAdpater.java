package com.example.educationalpower.adpater.mine.myark;

/**
 * Type of the adapter field (seayAdpater) that Newfreetwofragment and Newfreethressfragment
 * declare and never create or call.
 */
public class TeaEsayAdpater {
}
